/*
 * Supplies the IM server list for an appId. It prefers a per-app JSON copy kept in an MMKV store
 * and otherwise races the given navigation nodes through NavigationRaceManager. getIMServerList is
 * the entry point: unless directUpdate is set, a cached entity that passes isCacheValid is
 * returned. On a miss or a forced update the race runs; a result is stamped and written back, and
 * a failure is recorded in the caller's ConnectErrorEntity. The instance is a lazily created
 * singleton, and the store is opened on first use.
 */
package com.dradario.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.race.NavigationRaceManager;
import com.dradario.network.race.base.RaceFailure;
import com.drasano.Logger;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class IMServerListManager {

    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile IMServerListManager instance;

    public MMKV kvStore;

    /**
     * Only stored and returned here; nothing in this class consults it.
     */
    public NetworkQualityDetector qualityDetector;

    /**
     * Opens the store with id KV_Network_IMServer on the first call and reuses it afterwards;
     * every cache method goes through here.
     */
    public final synchronized MMKV getKvStore() {
        if (kvStore == null) {
            synchronized (MMKV.class) {
                kvStore = MMKV.mmkvWithID("KV_Network_IMServer");
            }
        }
        return kvStore;
    }

    public static IMServerListManager getInstance() {
        if (instance == null) {
            synchronized (IMServerListManager.class) {
                if (instance == null) {
                    instance = new IMServerListManager();
                }
            }
        }
        return instance;
    }

    public NetworkQualityDetector getNetworkQualityDetector() {
        return qualityDetector;
    }

    public void setNetworkQualityDetector(NetworkQualityDetector qualityDetector) {
        this.qualityDetector = qualityDetector;
        Logger.debug("NetWork->IMServerListManager", "setNetworkQualityDetector, detector=" + (qualityDetector != null ? qualityDetector.getClass().getSimpleName() : "null"));
    }

    /**
     * Returns null for an empty appId, a missing or empty stored string, unparsable JSON or a list
     * with no servers, so callers treat all of these as a cache miss. Expiry is not checked here.
     */
    public IMServerListEntity getCachedIMServerList(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }

        try {
            // Each appId has its own key, e.g. appId a1 is stored under im_server_list_a1;
            // cacheIMServerList and clearCache build the same key.
            String key = "im_server_list_" + appId;

            String json = getKvStore().getString(key, "");
            if (TextUtils.isEmpty(json)) {
                return null;
            }

            IMServerListEntity entity = GsonUtils.fromJson(json, IMServerListEntity.class);
            if (entity == null || entity.getImServers() == null || entity.getImServers().isEmpty()) {
                Logger.debug("NetWork->IMServerListManager", "getCachedIMServerList, cached data is invalid, appId=" + appId);
                return null;
            }

            Logger.debug("NetWork->IMServerListManager", "getCachedIMServerList, get cached IM server list success, appId=" + appId);
            return entity;

        } catch (Exception e) {
            Logger.error("NetWork->IMServerListManager", "getCachedIMServerList failed, appId=" + appId + ", e=" + e);
        }

        return null;
    }

    public final IMServerListEntity fetchIMServerListFromNavigation(String appId, List<NavigationNodeEntity> navigationNodes, String region, ConnectErrorEntity connectError) {
        Logger.debug("NetWork->IMServerListManager", "fetchIMServerListFromNavigation, appId=" + appId + ", navigationNodes size=" + (navigationNodes != null ? navigationNodes.size() : 0));

        // Null or empty nodes return null without touching connectError; getIMServerList then
        // records the failure.
        if (navigationNodes == null || navigationNodes.isEmpty()) {
            Logger.error("NetWork->IMServerListManager", "fetchIMServerListFromNavigation, navigationNodes is empty");
            return null;
        }

        NavigationRaceManager navigationRaceManager = new NavigationRaceManager(appId, region, navigationNodes, connectError);
        // The caller waits for race to return its result, which may be null and is passed back as
        // is.
        return navigationRaceManager.race();
    }

    public IMServerListEntity getIMServerList(String appId, List<NavigationNodeEntity> navigationNodes, String region, boolean directUpdate, ConnectErrorEntity connectError) {
        Logger.info("NetWork->IMServerListManager", "getIMServerList, appId=" + appId + ", region=" + region + ", forceFresh=" + directUpdate);

        IMServerListEntity entity = null;
        if (!directUpdate) {
            entity = getCachedIMServerList(appId);
            // A parsed entry is used only if the entity's own isCacheValid accepts it. A stale
            // entry is not deleted here; it is only overwritten after a successful fetch.
            if (entity != null && entity.isCacheValid()) {
                Logger.info("NetWork->IMServerListManager", "getIMServerList, use cached IM server list, appId=" + appId);
                return entity;
            }
            Logger.debug("NetWork->IMServerListManager", "getIMServerList, cached IM server list is invalid or expired, appId=" + appId);
        }

        // 缓存中没有有效的nodes数据，同步获取并更新
        entity = fetchIMServerListFromNavigation(appId, navigationNodes, region, connectError);
        // connectError must be non-null for a failed fetch, since this branch writes to it: a
        // failure goes into the oss list and sets initialization error type 00.
        if (entity == null) {
            Logger.error("NetWork->IMServerListManager", "getIMServerList, fetch IM server list failed, appId=" + appId);
            connectError.getOssFailure().add(new RaceFailure("NetWork->IMServerListManager", new RuntimeException("fetch IM server list failed")));
            connectError.getErrorCodeBuilder().withInitializationErrorType("00");
        } else {
            // Caching stamps this same entity with the current time, so the returned object
            // carries the new cache time.
            cacheIMServerList(appId, entity);
            Logger.info("NetWork->IMServerListManager", "getIMServerList, fetch and cache IM server list success, appId=" + appId);
        }
        return entity;
    }

    /**
     * Removes only this appId's entry; an empty appId does nothing.
     */
    public void clearCache(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        try {
            String key = "im_server_list_" + appId;
            getKvStore().remove(key);
            Logger.debug("NetWork->IMServerListManager", "clearCache success, appId=" + appId);
        } catch (Exception e) {
            Logger.error("NetWork->IMServerListManager", "clearCache failed, appId=" + appId + ", e=" + e);
        }
    }

    public void cacheIMServerList(String appId, IMServerListEntity entity) {
        if (TextUtils.isEmpty(appId) || entity == null) {
            return;
        }

        // Stamping before serializing stores the time inside the JSON, so a later read gets it
        // back with the entity.
        try {
            // 设置新的缓存时间
            entity.setCacheTime(System.currentTimeMillis());
            // 使用MMKV缓存
            String key = "im_server_list_" + appId;
            String json = GsonUtils.toJson(entity);
            getKvStore().putString(key, json);
            Logger.debug("NetWork->IMServerListManager", "cacheIMServerList success, appId=" + appId);
        } catch (Exception e) {
            Logger.error("NetWork->IMServerListManager", "cacheIMServerList failed, appId=" + appId + ", e=" + e);
        }
    }

    /**
     * clearAll wipes every key in this store, so the cached lists of all appIds are removed, and
     * then the memory cache is dropped as well.
     */
    public void clearAllCache() {
        try {
            // 清理所有缓存
            getKvStore().clearAll();
            getKvStore().clearMemoryCache();
            Logger.debug("NetWork->IMServerListManager", "clearAllCache success");
        } catch (Exception e) {
            Logger.error("NetWork->IMServerListManager", "clearAllCache failed, e=" + e);
        }
    }

}
