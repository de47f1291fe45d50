package zalvoza.test.unit.service;

import junit.framework.Test;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public abstract class ZalvoZaTestCase {
	public ZalvoZaTestCase(String name) {
	}

	public ZalvoZaTestCase() {
	}

	public abstract Test suite();

	/**
	 * Runs before each test, so every test starts from a service freshly set up by initService.
	 */
	@Before
	public void setUp() throws Exception {
		initService();
	}

	/**
	 * Inicializa o serviço para ser testado
	 * 
	 * @throws Exception Se alguma falha de inicialização ocorrer
	 */
	public abstract void initService() throws Exception;
}
