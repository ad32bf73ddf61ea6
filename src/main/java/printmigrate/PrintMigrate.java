/*
 * Reads a list of report settings from an XML file with JAXB and, for each entry, fills a
 * JasperReports report from a CFE data file, then sends the result to a printer or writes it as a
 * PDF. imprimirTodos walks the entries in list order and hands each to imprimir, which loads or
 * compiles the design, reads the data through leerDatos, fills the report, routes the output and
 * may delete the data file. A failure is caught per entry and recorded by registrarError in that
 * entry's error file or on standard error. The parsed configuration is the only shared state and
 * is set once in the constructor.
 */
package printmigrate;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.Sides;
import javax.xml.bind.JAXB;

import domain.CFEdata;
import domain.DataSourceCFE;
import domain.OpusReporterConfig;
import domain.OpusReporterConfigCol;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimplePrintServiceExporterConfiguration;

/**
 * Imprime un CFE por cada Reporte de la configuracion (OpusReporter.xml).
 */
public class PrintMigrate {
	private OpusReporterConfigCol configuracion;

	public PrintMigrate() throws Exception {
		// The config path comes from the opusreporter.config system property, falling back to
		// OpusReporter.xml relative to the working directory.
		this(System.getProperty("opusreporter.config", "OpusReporter.xml"));
	}

	public PrintMigrate(String archivoConfig) throws Exception {
		// A missing or malformed file makes JAXB.unmarshal throw here, so no instance is ever
		// built without a configuration.
		configuracion = JAXB.unmarshal(new File(archivoConfig), OpusReporterConfigCol.class);
	}

	public static void main(String[] args) throws Exception {
		// main never uses the no-argument constructor; with no arguments args[0] throws before any
		// configuration is read.
		new PrintMigrate(args[0]).imprimirTodos();
	}

	//el CFE del primer Reporte, para el diseñador de reportes
	public CFEdata leerDatos() throws Exception {
		// Only the first configured entry is read; the others are ignored by this overload.
		return leerDatos(configuracion.getConfigs().get(0));
	}

	//un reporte que falla no detiene a los demas
	public void imprimirTodos() {
		// Each entry gets its own try block, so one failing report is recorded and the loop moves
		// on to the next.
		for (OpusReporterConfig conf : configuracion.getConfigs()) {
			try {
				imprimir(conf);
			} catch (Exception e) {
				registrarError(conf, e);
			}
		}
	}

	public void imprimir(OpusReporterConfig conf) throws Exception {
		// The design is loaded again for every entry, so a .jrxml is recompiled each time; the
		// parameter map is always empty, so the design gets its values only from the CFE data
		// source.
		JasperPrint jp = JasperFillManager.fillReport(cargarReporte(conf), new HashMap<String, Object>(), new DataSourceCFE(leerDatos(conf)));
		// Without nombreDoc the print keeps the name taken from the report design.
		if (conf.getNombreDoc() != null) {
			jp.setName(conf.getNombreDoc());
		}
		// The match ignores case; any other value, including null, falls through to PDF export.
		if ("IMPRESORA".equalsIgnoreCase(conf.getMetodoSalida())) {
			imprimirEnImpresora(jp, conf);
		} else {
			// With a null lugarSalida, File resolves nombreArchivo on its own, relative to the
			// working directory.
			JasperExportManager.exportReportToPdfFile(jp, new File(conf.getLugarSalida(), conf.getNombreArchivo()).getPath());
		}
		// Deletion happens only after output succeeded; if anything above throws, the data file is
		// kept, and Files.delete itself throws if the file is already gone.
		if ("S".equalsIgnoreCase(conf.getBorrarArchivoDatos())) {
			Files.delete(new File(conf.getPath(), conf.getArchivoDatos()).toPath());
		}
	}

	public CFEdata leerDatos(OpusReporterConfig conf) throws Exception {
		File archivo = new File(conf.getPath(), conf.getArchivoDatos());
		// With no encoding set, JAXB reads the File and takes the charset from the XML itself;
		// otherwise the named charset is forced, and an unknown name makes InputStreamReader
		// throw.
		if (conf.getEncoding() == null || conf.getEncoding().trim().equals("")) {
			return JAXB.unmarshal(archivo, CFEdata.class);
		}
		try (Reader lector = new InputStreamReader(new FileInputStream(archivo), conf.getEncoding())) {
			return JAXB.unmarshal(lector, CFEdata.class);
		}
	}

	private JasperReport cargarReporte(OpusReporterConfig conf) throws JRException {
		File archivo = new File(conf.getPath(), conf.getArchivoReporte());
		// The extension test ignores case, so Factura.JRXML is compiled; any other file is loaded
		// as an already compiled report object.
		if (archivo.getName().toLowerCase().endsWith(".jrxml")) {
			return JasperCompileManager.compileReport(archivo.getPath());
		}
		return (JasperReport) JRLoader.loadObject(archivo);
	}

	private void imprimirEnImpresora(JasperPrint jp, OpusReporterConfig conf) throws Exception {
		// A null or blank printer name selects the system default printer.
		String nombre = conf.getNombreImpresora() == null ? "" : conf.getNombreImpresora().trim();
		PrintService impresora = PrintServiceLookup.lookupDefaultPrintService();
		if (!nombre.equals("")) {
			impresora = null;
			// Every service is scanned and the last case-insensitive name match wins; with no
			// match impresora stays null.
			for (PrintService ps : PrintServiceLookup.lookupPrintServices(null, null)) {
				if (ps.getName().equalsIgnoreCase(nombre)) {
					impresora = ps;
				}
			}
		}
		// This one check covers both a missing default printer and a named printer that was not
		// found.
		if (impresora == null) {
			throw new Exception(nombre.equals("") ? "No hay impresora predeterminada" : "No se encuentra la impresora '" + nombre + "'");
		}
		PrintRequestAttributeSet atributos = new HashPrintRequestAttributeSet();
		// Copies rejects values below 1, so 0 or negative counts are raised to 1; for example
		// cantidadCopias 0 prints one copy.
		atributos.add(new Copies(Math.max(1, conf.getCantidadCopias())));
		if ("S".equalsIgnoreCase(conf.getDuplex())) {
			atributos.add(Sides.DUPLEX);
		}
		// A named paper wins over custom dimensions; for example paper "Ticket" matches no branch
		// and adds no media attribute, while a blank name with 80 by 200 uses the size branch.
		String hoja = conf.getPaper() == null ? "" : conf.getPaper().trim();
		if (hoja.equalsIgnoreCase("A4")) {
			atributos.add(MediaSizeName.ISO_A4);
		} else if (hoja.equalsIgnoreCase("Carta")) {
			atributos.add(MediaSizeName.NA_LETTER);
		} else if (hoja.equalsIgnoreCase("Oficio")) {
			atributos.add(MediaSizeName.NA_LEGAL);
		} else if (hoja.equals("") && conf.getAnchoHoja() > 0 && conf.getAltoHoja() > 0) {
			// findMedia picks the standard media name closest to the given width and height in
			// millimetres, for example 210 by 297 gives ISO A4.
			atributos.add(MediaSize.findMedia(conf.getAnchoHoja(), conf.getAltoHoja(), MediaSize.MM));
		}

		JRPrintServiceExporter exporter = new JRPrintServiceExporter();
		exporter.setExporterInput(new SimpleExporterInput(jp));
		SimplePrintServiceExporterConfiguration configuracionImpresion = new SimplePrintServiceExporterConfiguration();
		configuracionImpresion.setPrintService(impresora);
		configuracionImpresion.setPrintRequestAttributeSet(atributos);
		// Both dialogs are off so printing runs without user interaction.
		configuracionImpresion.setDisplayPageDialog(false);
		configuracionImpresion.setDisplayPrintDialog(false);
		exporter.setConfiguration(configuracionImpresion);
		exporter.exportReport();
	}

	private void registrarError(OpusReporterConfig conf, Exception e) {
		// Only the exception's toString is recorded, not its stack trace.
		String mensaje = e.toString();
		try {
			if (conf.getArchivoError() != null && !conf.getArchivoError().trim().equals("")) {
				// Files.write replaces any existing content, so when several failing entries share
				// one error file only the last message remains.
				Files.write(new File(conf.getArchivoError()).toPath(), mensaje.getBytes(StandardCharsets.UTF_8));
				return;
			}
		} catch (Exception ex) {
			// If the error file cannot be written, that second error is appended and the combined
			// message goes to standard error.
			mensaje += " / " + ex;
		}
		System.err.println(mensaje);
	}
}
