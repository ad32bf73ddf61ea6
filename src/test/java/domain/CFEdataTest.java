/*
 * Unit checks on CFEdata and DescResguardos that need no sample file: which receiver document is
 * returned for each document type, and how resguardo codes turn into descriptions.
 */
package domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CFEdataTest {

	@Test
	public void documentoReceptorExtranjeroParaTipos4a7() {
		CFEdata cfe = new CFEdata();
		cfe.setDocumentoReceptor("210000000012");
		cfe.setDocumentoReceptorExt("AR-30123456");
		// Both documents stay set while only the type changes, so the getter picks the foreign one
		// for types 4 to 7 and the local one for 2 and 3.
		for (String tipo : new String[] { "4", "5", "6", "7" }) {
			cfe.setTipDocReceptor(tipo);
			assertEquals("AR-30123456", cfe.getDocumentoReceptor());
		}
		for (String tipo : new String[] { "2", "3" }) {
			cfe.setTipDocReceptor(tipo);
			assertEquals("210000000012", cfe.getDocumentoReceptor());
		}
	}

	@Test
	public void descripcionDeResguardoConocidoYDesconocido() {
		assertEquals("IVA GAS OIL", DescResguardos.getDescripcion("2183219"));
		// An unknown code gets a generated text that carries the code.
		assertEquals("Retención/Percepción N° 9999999", DescResguardos.getDescripcion("9999999"));
	}
}
