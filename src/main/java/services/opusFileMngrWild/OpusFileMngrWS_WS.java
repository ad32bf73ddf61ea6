/*
 * Remote interface with three calls keyed by a path String. Each call declares Exception as well
 * as RemoteException, so callers must handle Exception.
 */
package services.opusFileMngrWild;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OpusFileMngrWS_WS extends Remote {
    public byte[] getFile(String archivoConPath, String empresa) throws RemoteException, Exception;
    public void writeFile(String archivoConPath, byte[] contenido) throws RemoteException, Exception;
    public byte[] getFileAndDelete(String archivoConPath, String empresa) throws RemoteException, Exception;
}
