/*
 * Tests DataSourceCFE against the CFE read from the sample config by PrintMigrate. A fresh copy is
 * loaded before each test, so tests may change it freely. Rows are walked with next() and read
 * through getFieldValue, the same way JasperReports pulls them. The checks cover the row layout,
 * null and empty lists, every published field name, type descriptions, the locale-dependent text
 * fields and the global discount or surcharge.
 */
package domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import printmigrate.PrintMigrate;

public class DataSourceCFETest {

	private CFEdata cfe;

	@Before
	public void leerEjemplo() throws Exception {
		cfe = new PrintMigrate("ejemplo/OpusReporter.xml").leerDatos();
	}

	/**
	 * The field's second argument is left empty; only the name is used to look the value up.
	 */
	private static Object valor(DataSourceCFE ds, String campo) throws Exception {
		return ds.getFieldValue(new CfeField(campo, ""));
	}

	@Test
	public void unaFilaPorItemYPorRetencion() throws Exception {
		// Adding a second retención to the first item should add a second row for that item, so
		// the sample's two items give three rows.
		Resguardo segunda = new Resguardo();
		segunda.setCodigoRente("2183219");
		cfe.getItems().get(0).getRetenciones().add(segunda);
		DataSourceCFE ds = new DataSourceCFE(cfe);

		assertTrue(ds.next());
		assertEquals("Soporte técnico", valor(ds, "nomItem"));
		assertEquals("1146136", valor(ds, "codRetenResg"));
		assertEquals("RET. S/RENTAS DE TRABAJADORES INDEPENDIENTE", valor(ds, "descRetenResg"));
		assertEquals("<p>Horas de soporte</p><p>Noviembre 2026</p>", valor(ds, "descItem"));
		assertTrue(ds.next());
		assertEquals("Soporte técnico", valor(ds, "nomItem"));
		assertEquals("2183219", valor(ds, "codRetenResg"));
		assertEquals("IVA GAS OIL", valor(ds, "descRetenResg"));
		assertTrue(ds.next());
		assertEquals("Licencia Opus Reporter", valor(ds, "nomItem"));
		assertEquals(500.0, valor(ds, "montoItem"));
		// An item with no retención still gets a row, and its retención fields are null.
		assertNull(valor(ds, "codRetenResg"));
		assertFalse(ds.next());
	}

	@Test
	public void itemSinRetencionesNiDescuentosDeLinea() throws Exception {
		// A null list, not just an empty one, must be handled; after two next() calls the cursor
		// is on the second item.
		cfe.getItems().get(1).setRetenciones(null);
		DataSourceCFE ds = new DataSourceCFE(cfe);
		assertTrue(ds.next());
		assertTrue(ds.next());
		assertNull(valor(ds, "codRetenResg"));
		assertNull(valor(ds, "valorRetenResg"));
		assertEquals(0.0, valor(ds, "descuentoLinValor1"));
	}

	@Test
	public void getFieldValueAceptaCadaNombreDeFieldNames() throws Exception {
		DataSourceCFE ds = new DataSourceCFE(cfe);
		assertTrue(ds.next());
		// Only checks that no name throws; the values themselves are not compared.
		for (String nombre : DataSourceCFE.fieldNames()) {
			valor(ds, nombre);
		}
	}

	@Test
	public void descTipoCFENormalYContingencia() throws Exception {
		assertEquals("e-Factura", valor(new DataSourceCFE(cfe), "descTipoCFE"));
		cfe.setTipoCfe("211");
		// Code 211 gives the contingency text, which keeps its two trailing spaces.
		assertEquals("e-Factura Contingencia  ", valor(new DataSourceCFE(cfe), "descTipoCFE"));
	}

	@Test
	public void textoReferenciasYMediosPago() throws Exception {
		cfe.getReferencias().add(new ReferenciaCFE("2", "1", "Descuento por volumen", null, null, null, null));
		Locale anterior = Locale.getDefault();
		// The amount formatting follows the default locale, so the test fixes US, which gives
		// 1,809.00. It restores the old locale in finally so other tests are not affected.
		Locale.setDefault(Locale.US);
		try {
			DataSourceCFE ds = new DataSourceCFE(cfe);
			assertEquals("e-Factura 1200 A 30/11/2026\nDescuento por volumen\n", valor(ds, "textoReferencias"));
			assertEquals("Transferencia   1,809.00\n", valor(ds, "textoMediosPago"));
		} finally {
			Locale.setDefault(anterior);
		}
	}

	@Test
	public void descuentoYRecargoGlobal() {
		cfe.setPorcDescuentoGlobal("10");
		cfe.setDescuentoOrecargo("D");
		// The expected values are 1500·10/90 ≈ 166.67 for a discount and 1500·10/110 ≈ 136.36 for
		// a surcharge. 1500 matches the sample's item amounts, 1000 and 500.
		assertEquals(1500 * 10 / 90.0, new DataSourceCFE(cfe).calcularDescGlobal(), 1e-9);
		cfe.setDescuentoOrecargo("R");
		assertEquals(1500 * 10 / 110.0, new DataSourceCFE(cfe).calcularDescGlobal(), 1e-9);
	}
}
