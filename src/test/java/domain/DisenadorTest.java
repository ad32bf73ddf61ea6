/*
 * Fills a report built in code through each of the two data adapter files, with no data source
 * passed in, and checks that both give the same rows. The field list comes from
 * DatasourceProviderCFE.getFields, so any field the expression uses must be among them. The config
 * property is set before each test and cleared after, so it does not leak into other tests.
 */
package domain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;

public class DisenadorTest {

	@Before
	public void configurar() {
		System.setProperty("opusreporter.config", "ejemplo/OpusReporter.xml");
	}

	@After
	public void limpiar() {
		System.clearProperty("opusreporter.config");
	}

	//un reporte con los campos de getFields(), llenado sin data source por el adaptador dado
	private static List<String> llenar(String adaptador) throws Exception {
		JasperDesign diseno = new JasperDesign();
		diseno.setName("disenador");
		// With this property set and no data source passed to fillReport, JasperReports gets its
		// data through the named adapter file.
		diseno.setProperty("net.sf.jasperreports.data.adapter", adaptador);
		for (JRField campo : new DatasourceProviderCFE().getFields(null)) {
			diseno.addField(campo);
		}
		JRDesignTextField texto = new JRDesignTextField();
		texto.setWidth(500);
		texto.setHeight(15);
		// Reads a date, an item field and a document-level field, so each row shows both kinds of
		// data.
		texto.setExpression(new JRDesignExpression("new java.text.SimpleDateFormat(\"yyyy-MM-dd\").format($F{fechaEmision}) + \"|\" + $F{nomItem} + \"|\" + $F{montoItem} + \"|\" + $F{montoIvaTasaBas}"));
		JRDesignBand detalle = new JRDesignBand();
		detalle.setHeight(15);
		detalle.addElement(texto);
		((JRDesignSection) diseno.getDetailSection()).addBand(detalle);

		JasperPrint jp = JasperFillManager.fillReport(JasperCompileManager.compileReport(diseno), new HashMap<String, Object>());
		List<String> filas = new ArrayList<String>();
		// The detail band holds only this text field and the report has no other bands, so every
		// element on page 0 is a JRPrintText, one per row.
		for (JRPrintElement e : jp.getPages().get(0).getElements()) {
			filas.add(((JRPrintText) e).getFullText());
		}
		return filas;
	}

	@Test
	public void ambosAdaptadoresLlenanElReporteConElEjemplo() throws Exception {
		List<String> esperado = new ArrayList<String>();
		// montoIvaTasaBas is 330.0 on both rows: document-level values repeat on every item row.
		esperado.add("2026-12-01|Soporte técnico|1000.0|330.0");
		esperado.add("2026-12-01|Licencia Opus Reporter|500.0|330.0");
		assertEquals(esperado, llenar("ejemplo/adaptador-proveedor.xml"));
		assertEquals(esperado, llenar("ejemplo/adaptador-factory.xml"));
	}
}
