package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;
import com.drasano.code.InitializationErrorTypes;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * Races one IM server ("host:port"): succeeds when a TCP connection to it opens within the
 * timeout. Failures go to the shared entity's TCP list with error type "20".
 */
public class RaceTcpByECDHTask extends BaseRaceTask<RaceTcpResultEntity> {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    private final String appId;
    private final String url;
    private volatile Socket socket;

    public RaceTcpByECDHTask(String appId, String url, int priority, ConnectErrorEntity connectError) {
        super(priority, connectError);
        this.appId = appId;
        this.url = url;
    }

    @Override
    public String getTag() {
        return url;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getTcpFailure();
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        Utils.HostPortInfo address = Utils.parseHostPort(url);
        try (Socket s = new Socket()) {
            socket = s;
            s.connect(new InetSocketAddress(address.getHost(), address.getPort()), CONNECT_TIMEOUT_MS);
        } catch (Exception e) {
            throw updateConnectError(InitializationErrorTypes.TCP_FAILURE, "tcp race failed, appId=" + appId + ", url=" + url + ", e=" + e);
        } finally {
            socket = null;
        }
        RaceTcpResultEntity result = new RaceTcpResultEntity();
        result.setUrl(url);
        return result;
    }

    @Override
    public void cancel() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
    }
}
