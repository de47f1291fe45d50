package zalvoza.server;

import java.util.logging.Logger;

/** Servidor que hospeda os serviços testados. */
public class Server {

  private static final Logger LOG = Logger.getLogger(Server.class.getName());

  /** Indica se este servidor está no ar. */
  private boolean running;

  /**
   * Inicia o servidor e o seu {@link ServiceManager}.
   * 
   * @return <code>false</code> se este servidor já estava no ar.
   */
  public boolean start() {
    if (running) {
      LOG.warning("O servidor j\u00e1 est\u00e1 no ar.");
      return false;
    }
    running = true;
    ServiceManager.instance = new ServiceManager();
    return true;
  }

  /**
   * Desliga o servidor; ele pode ser iniciado de novo.
   */
  public void shutdown() {
    running = false;
    ServiceManager.instance = null;
  }
}
