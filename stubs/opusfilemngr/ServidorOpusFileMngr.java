/*
 * Stand-in for the Opus file-manager web service, the maker's server that the clients in
 * services.OpusFileMngr and services.opusFileMngrWild call and that can't be had here.
 * It runs on Axis 1.4's SimpleAxisServer, on loopback, and serves the files of one folder:
 *   java -cp "target/test-classes:target/lib/*" opusfilemngr.ServidorOpusFileMngr PUERTO CARPETA
 */
package opusfilemngr;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class ServidorOpusFileMngr {
    private static final String WSDD =
        "<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
        + "<service name='OpusFileMngr' provider='java:RPC'>"
        + "<parameter name='className' value='opusfilemngr.ServidorOpusFileMngr'/>"
        + "<parameter name='allowedMethods' value='getFile getFileAndDelete'/></service>"
        + "<service name='OpusFileMngrWS' provider='java:RPC'>"
        + "<parameter name='className' value='opusfilemngr.ServidorOpusFileMngr'/>"
        + "<parameter name='allowedMethods' value='getFile getFileAndDelete writeFile'/></service>"
        + "</deployment>";

    private static File carpeta;

    public byte[] getFile(String archivoConPath, String empresa) throws IOException {
        return Files.readAllBytes(new File(carpeta, archivoConPath).toPath());
    }

    public byte[] getFileAndDelete(String archivoConPath, String empresa) throws IOException {
        byte[] contenido = getFile(archivoConPath, empresa);
        Files.delete(new File(carpeta, archivoConPath).toPath());
        return contenido;
    }

    public void writeFile(String archivoConPath, byte[] contenido) throws IOException {
        Files.write(new File(carpeta, archivoConPath).toPath(), contenido);
    }

    public static SimpleAxisServer iniciar(int puerto, File carpetaArchivos) throws Exception {
        carpeta = carpetaArchivos;
        SimpleAxisServer servidor = new SimpleAxisServer();
        servidor.setMyConfig(new XMLStringProvider(WSDD));
        servidor.setServerSocket(new ServerSocket(puerto, 50, InetAddress.getLoopbackAddress()));
        servidor.start(false);
        return servidor;
    }

    public static void main(String[] args) throws Exception {
        iniciar(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("OpusFileMngr en http://localhost:" + args[0] + "/axis/services/OpusFileMngr(WS), carpeta " + args[1]);
    }
}
