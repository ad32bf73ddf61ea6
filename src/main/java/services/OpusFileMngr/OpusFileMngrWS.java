/*
 * Remote interface with two calls that each take two Strings and return a byte array, or throw
 * RemoteException.
 */
package services.OpusFileMngr;

import java.rmi.Remote;

public interface OpusFileMngrWS extends Remote {
    public byte[] getFile(java.lang.String archivoConPath,
        java.lang.String empresa) throws java.rmi.RemoteException;
    public byte[] getFileAndDelete(java.lang.String archivoConPath,
        java.lang.String empresa) throws java.rmi.RemoteException;
}
