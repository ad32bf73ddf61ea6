/*
 * Runs the whole batch through PrintMigrate.main on a temporary config with three reports. The
 * first two fail, on a missing report file and on an unknown printer, and the third makes a PDF.
 * The test checks that each failure goes to its own error file and does not stop the rest.
 */
package printmigrate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrintMigrateTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void loteSigueTrasLosReportesQueFallan() throws Exception {
		File dir = carpeta.getRoot();
		for (String nombre : new String[] { "cfe.jrxml", "cfe-111.xml" }) {
			Files.copy(new File("ejemplo", nombre).toPath(), new File(dir, nombre).toPath());
		}
		String p = dir.getPath();
		File config = new File(dir, "OpusReporter.xml");
		// The entries share cfe-111.xml, and only the last one sets BorrarArchivoDatos='S'. So the
		// file must still be there for the first two and gone at the end.
		Files.write(config.toPath(), ("<Reportes>"
				+ "<Reporte Path='" + p + "' ArchivoReporte='falta.jrxml' ArchivoDatos='cfe-111.xml' MetodoSalida='PDF'"
				+ " LugarSalida='" + p + "' NombreArchivo='falta.pdf' ArchivoError='" + p + "/error1.txt'/>"
				+ "<Reporte Path='" + p + "' ArchivoReporte='cfe.jrxml' ArchivoDatos='cfe-111.xml' MetodoSalida='IMPRESORA'"
				+ " NombreImpresora='NoExisteEstaImpresora' CantidadCopias='2' Duplex='S' TamHoja='A4' ArchivoError='" + p + "/error2.txt'/>"
				+ "<Reporte Path='" + p + "' ArchivoReporte='cfe.jrxml' ArchivoDatos='cfe-111.xml' Encoding='UTF-8' MetodoSalida='PDF'"
				+ " LugarSalida='" + p + "' NombreArchivo='cfe.pdf' NombreDoc='e-Factura A 1234' BorrarArchivoDatos='S'/>"
				+ "</Reportes>").getBytes(StandardCharsets.UTF_8));

		PrintMigrate.main(new String[] { config.getPath() });

		assertTrue(leer(new File(dir, "error1.txt")).contains("falta.jrxml"));
		assertFalse(new File(dir, "falta.pdf").exists());
		assertTrue(leer(new File(dir, "error2.txt")).contains("NoExisteEstaImpresora"));
		byte[] pdf = Files.readAllBytes(new File(dir, "cfe.pdf").toPath());
		// A written PDF starts with the four ASCII bytes %PDF.
		assertArrayEquals("%PDF".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(pdf, 4));
		assertFalse(new File(dir, "cfe-111.xml").exists());
	}

	private static String leer(File archivo) throws Exception {
		return new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.UTF_8);
	}
}
