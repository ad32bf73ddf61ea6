/*
 * JAX-RPC Service that reports an address and returns OpusFileMngrWS ports, either at the default
 * address or at a given URL.
 */
package services.OpusFileMngr;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface OpusFileMngrWSService extends Service {
    public String getOpusFileMngrAddress();

    public OpusFileMngrWS getOpusFileMngr() throws ServiceException;

    public OpusFileMngrWS getOpusFileMngr(URL portAddress) throws ServiceException;
}
