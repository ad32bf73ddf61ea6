/*
 * Starts the file service from the opusfilemngr package on a free loopback port, serving a
 * temporary folder. Both generated SOAP clients are then called against it.
 */
package services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.RemoteException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import opusfilemngr.ServidorOpusFileMngr;
import services.OpusFileMngr.OpusFileMngrWSProxy;
import services.opusFileMngrWild.OpusFileMngrWS_WSProxy;

public class OpusFileMngrTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private SimpleAxisServer servidor;
	private String base;

	@Before
	public void iniciarServidor() throws Exception {
		int puerto;
		// Binding port 0 makes the system pick a free port; the socket is closed at once so the
		// server can bind that port.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		servidor = ServidorOpusFileMngr.iniciar(puerto, carpeta.getRoot());
		base = "http://localhost:" + puerto + "/axis/services/";
	}

	@After
	public void detenerServidor() {
		servidor.stop();
	}

	@Test
	public void escribirLeerYBorrar() throws Exception {
		byte[] contenido = "<CFE><serie>A</serie></CFE>".getBytes(StandardCharsets.UTF_8);
		// This client's endpoint is OpusFileMngrWS, the only service that takes writeFile.
		OpusFileMngrWS_WSProxy proxy = new OpusFileMngrWS_WSProxy(base + "OpusFileMngrWS");
		proxy.writeFile("cfe.xml", contenido);
		assertArrayEquals(contenido, proxy.getFile("cfe.xml", "1"));
		// getFileAndDelete still returns the content, then the file is gone from the folder.
		assertArrayEquals(contenido, proxy.getFileAndDelete("cfe.xml", "1"));
		assertFalse(new File(carpeta.getRoot(), "cfe.xml").exists());
	}

	@Test
	public void leerConElOtroClienteYArchivoFaltante() throws Exception {
		// Includes 0 and 255 so the bytes must travel without any text conversion.
		byte[] contenido = { 0, 1, 2, (byte) 255 };
		Files.write(new File(carpeta.getRoot(), "datos.bin").toPath(), contenido);
		OpusFileMngrWSProxy proxy = new OpusFileMngrWSProxy(base + "OpusFileMngr");
		assertArrayEquals(contenido, proxy.getFile("datos.bin", "1"));
		try {
			// A missing file must reach the client as a RemoteException; reaching fail() means no
			// error came back.
			proxy.getFile("falta.xml", "1");
			fail();
		} catch (RemoteException e) {
		}
	}
}
