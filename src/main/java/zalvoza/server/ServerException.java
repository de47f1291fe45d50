package zalvoza.server;

/** Falha ao criar o servidor. */
public class ServerException extends Exception {
}
