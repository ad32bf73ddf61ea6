/*
 * JAX-RPC Service that returns OpusFileMngrWS_WS ports, either at its reported default address or
 * at a given URL.
 */
package services.opusFileMngrWild;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface OpusFileMngrWS extends Service {
    public String getOpusFileMngrWS_WSPortAddress();

    public OpusFileMngrWS_WS getOpusFileMngrWS_WSPort() throws ServiceException;

    public OpusFileMngrWS_WS getOpusFileMngrWS_WSPort(URL portAddress) throws ServiceException;
}
