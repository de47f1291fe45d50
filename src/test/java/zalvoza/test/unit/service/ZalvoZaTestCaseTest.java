/*
 * Checks that the base class calls initService before the test method runs.
 */
package zalvoza.test.unit.service;

import static org.junit.Assert.assertEquals;

import junit.framework.Test;

public class ZalvoZaTestCaseTest extends ZalvoZaTestCase {

  private String service;

  public Test suite() {
    return null;
  }

  public void initService() {
    service = "pronto";
  }

  @org.junit.Test
  public void initServiceRodaAntesDoTeste() {
    // The field stays null unless initService ran first.
    assertEquals("pronto", service);
  }
}
