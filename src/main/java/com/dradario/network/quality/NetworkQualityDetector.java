package com.dradario.network.quality;

import com.dradario.network.entity.IMServerListEntity;

/**
 * Measures the IM servers of a list in the background and tells which one to use and when the list
 * or the navigation nodes should be fetched again.
 */
public interface NetworkQualityDetector {

    void startDetection(IMServerListEntity imServerList);

    void stopDetection();

    boolean hasAvailableResults();

    IMServerListEntity.IMServerEndpoint getBestAvailableServer();

    ServerQualityData getBestAvailableQualityData();

    void setDetectionListener(NetworkQualityListener listener);

    boolean shouldRefreshNavigationNodes();

    boolean shouldRefreshIMServerList();

    IMServerListEntity.IMServerEndpoint checkForBetterServer();

    interface NetworkQualityListener {
        void onNeedRefreshIMServerList();

        void onNeedRefreshNavigationNodes();

        void onBetterServerFound(IMServerListEntity.IMServerEndpoint server);
    }
}
