/*
 * Tests the base setup: the server from createServer must be started before loadTestData runs, and
 * shutDown must clear the shared ServiceManager instance.
 */
package zalvoza.test.unit.service;

import static org.junit.Assert.*;

import org.junit.Test;

import zalvoza.server.Server;
import zalvoza.server.ServiceManager;

public class ZalvoZaTestSetupTest extends ZalvoZaTestSetup {

  private Server created;
  private boolean loadedAfterStart;

  protected Server createServer() {
    return created = new Server();
  }

  public void loadTestData() {
    // This is only true when called after Server.start, which is what sets the ServiceManager
    // instance.
    loadedAfterStart = ServiceManager.getInstance() != null;
  }

  @Test
  public void iniciaServidorECarregaDados() {
    assertSame(created, server);
    assertNotNull(ServiceManager.getInstance());
    assertTrue(loadedAfterStart);
    shutDown();
    assertNull(ServiceManager.getInstance());
  }

  @Test
  public void servidorJaIniciadoFalhaSemCarregarDados() {
    final Server started = new Server();
    // The server is already running, so starting it again returns false, and setUp must then throw
    // before loadTestData runs.
    started.start();
    ZalvoZaTestSetup setup = new ZalvoZaTestSetup() {
      protected Server createServer() {
        return started;
      }

      public void loadTestData() {
        fail("loadTestData n\u00e3o deve rodar");
      }
    };
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, setup::setUp);
    assertTrue(e.getMessage().startsWith("N\u00e3o foi poss\u00edvel iniciar o servidor"));
  }
}
