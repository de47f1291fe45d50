package zalvoza.server;

/** Gerente dos serviços de um servidor no ar. */
public class ServiceManager {

  /** Gerente ativo; <code>null</code> enquanto nenhum servidor está no ar. */
  static ServiceManager instance;

  /**
   * @return O gerente ativo, ou <code>null</code> se nenhum servidor o iniciou.
   */
  public static ServiceManager getInstance() {
    return instance;
  }
}
