package zalvoza.test.unit.service;

import zalvoza.server.Server;
import zalvoza.server.ServerException;
import zalvoza.server.ServiceManager;

import io.jsonwebtoken.lang.Assert;

import junit.framework.Test;

import org.junit.Before;

/**
 * Classe para ambientes de testes que exigem um servidor.
 * 
 * <p>
 * Para utilizar essa classe sobreescreva o método {@link #createServer()} e
 * inicialize o servidor como desejar. Após isso, utilize o campo
 * {@link #server} para obter a instância do servidor criado.
 *
 */
public abstract class ZalvoZaTestSetup {

  /** Referência para o servidor que está sendo usado para o teste. */
  protected Server server;

  // O teste recebido é ignorado
  public ZalvoZaTestSetup(Test test) {
  }

  public ZalvoZaTestSetup() {
    this(null);
  }

  /**
   * Cria uma instância de {@link Server} com tudo que for específico dessa
   * implementação de biblioteca, antes do método {@link Server#start()} ser
   * chamado.
   * 
   * @return A instância de {@link Server} desse setup de teste. Nunca deve ser
   *         <code>null</code>.
   */
  protected abstract Server createServer() throws ServerException;

  @Before
  public void setUp() throws Exception {
    // The server must exist before initServer and loadTestData run, since both use it;
    // createServer must not return null.
    this.server = createServer();
    // Inicia o servidor.
    initServer();
    // Gera os dados genéricos de teste que os serviços precisam
    loadTestData();
  }

  /**
   * Método que inicia o servidor que será utilizado para os testes.
   */
  protected void initServer() {
    // If start() returns false, setup stops here, so no test data is loaded against a server that
    // did not start.
    if (!this.server.start()) {
      Assert.isTrue(false, "N\u00e3o foi poss\u00edvel iniciar o servidor.\n"
          + "Por favor consulte o log para maiores detalhes.");
    }

    // Sanity check
    ServiceManager srvManager = ServiceManager.getInstance();
    // A started server is expected to expose the service manager; a null instance fails setup.
    Assert.notNull(srvManager, "Gerente de Servi\u00e7os fora do ar");
  }

  /**
   * Desliga o servidor.
   */
  protected void shutDown() {
    // setUp never calls this, so the server keeps running until a subclass or test calls it.
    this.server.shutdown();
  }

  /**
   * Carrega os dados de teste comuns aos testes. A implementação padrão não
   * faz nada; subclasses podem sobrescrevê-la.
   */
  public void loadTestData() {
  }
}
