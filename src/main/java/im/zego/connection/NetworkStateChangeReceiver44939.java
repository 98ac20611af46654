/*
 * Watches connectivity broadcasts and reports the active network's type code, a VPN flag and its
 * description to native code through onNetTypeChanged, tagged with the handle set by setThis. init
 * stores the context, fetches the TelephonyManager, registers for CONNECTIVITY_ACTION and reports
 * once right away; each later broadcast re-runs CheckNotify, and uninit unregisters and clears the
 * context so further checks return early. Signal readings are pulled on demand: the cell getters
 * refresh cached dbm and level fields, while the Wi-Fi getters query WifiManager on each call.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver44939 extends BroadcastReceiver {
    private Context mContext;
    private Intent mIntent = new Intent();

    /**
     * Set by init; while it is null the cell getters return the last cached values unchanged.
     */
    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;
    /**
     * Cached results of the last successful signal read, both 0 until one succeeds; they are
     * always overwritten together from one array.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;

	/**
	 * Handle passed back unchanged as the first argument of onNetTypeChanged; set it before init,
	 * because init reports immediately.
	 */
	private long mThis;
	
	public void setThis(long id) {
		mThis = id;
	}

    // Simple standalone call to get cell dbm and level info
    private void getCachedCellSignalInfo() {
        // Any exception is printed and swallowed, leaving the cached dbm and level as they were.
        try {
            // getSignalStrength exists only from API 28, so older versions keep the cached values,
            // which stay 0 if never set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return;
            }
            if (mTelephonyManager != null) {
                SignalStrength signalStrength = mTelephonyManager.getSignalStrength();
                if (null != signalStrength) {
                    final int[] cellSignalInfo = getCellSignalDetail(signalStrength);
                    mCellSignalDbm = cellSignalInfo[0];
                    mCellSignalLevel = cellSignalInfo[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: asu 10 fails the >= 12 test but passes >= 8, giving GOOD; asu 3 or 4 falls through
     * every test to POOR.
     */
    private int calculateGsmSignalLevel(int asu) {
        // asu = 0 (-113dBm or less) is very weak signal
        // asu = 99 is unknown
        if (asu <= 2 || asu == 99) return CellSignalStrength.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
        else if (asu >= 12) return CellSignalStrength.SIGNAL_STRENGTH_GREAT;
        else if (asu >= 8) return CellSignalStrength.SIGNAL_STRENGTH_GOOD;
        else if (asu >= 5) return CellSignalStrength.SIGNAL_STRENGTH_MODERATE;
        else return CellSignalStrength.SIGNAL_STRENGTH_POOR;
    }
    private int calculateCdmaSignalLevel(int cdmaDbm) {
        // Steps of 8 dBm: -100 fails -97 but passes -105, giving MODERATE; anything below -113
        // gives NONE_OR_UNKNOWN.
        if (cdmaDbm >= -89) return CellSignalStrength.SIGNAL_STRENGTH_GREAT;
        else if (cdmaDbm >= -97) return CellSignalStrength.SIGNAL_STRENGTH_GOOD;
        else if (cdmaDbm >= -105) return CellSignalStrength.SIGNAL_STRENGTH_MODERATE;
        else if (cdmaDbm >= -113) return CellSignalStrength.SIGNAL_STRENGTH_POOR;
        else return CellSignalStrength.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
    }
    /**
     * Returns {dbm, level}, with {0, 0} for a null signal or when nothing could be read.
     */
    private int[] getCellSignalDetail(SignalStrength signal) {
        if (null == signal) {
            return new int[] {0, 0};
        }
        int dbm = 0;
        int level = 0;
        try {
            // From API 29 only the first entry of getCellSignalStrengths is used; an empty list
            // leaves both values at 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cssList = signal.getCellSignalStrengths();
                if (cssList.size() > 0) {
                    dbm = cssList.get(0).getDbm();
                    level = cssList.get(0).getLevel();
                }
            } else {
                if (signal.isGsm()) {
                    final int asu = signal.getGsmSignalStrength();
                    // ASU outside 0..31, such as 99 for unknown, leaves both values at 0; inside,
                    // dbm = 2*asu - 113, so asu 10 gives -93.
                    if (asu >= 0 && asu <= 31) {
                        dbm = (asu * 2) - 113;
                        level = calculateGsmSignalLevel(asu);
                    }
                } else {
                    // CDMA
                    dbm = signal.getCdmaDbm();
                    level = calculateCdmaSignalLevel(dbm);
                }
                // From API 23 the platform's own level replaces the one computed above, while dbm
                // keeps the computed value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    level = signal.getLevel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Returning from finally means an array is returned even after an exception, holding
            // whatever dbm and level were set before it.
            return new int[] {dbm, level};
        }
    }

	@Override
	public synchronized void onReceive(Context context, Intent intent) {
        CheckNotify();
	}
	
	public synchronized void CheckNotify() {
		ConnectivityManager manager = null;
		NetworkInfo activeInfo = null;
		// These defaults, type 0, not VPN and empty info, are what gets reported when there is no
		// active network.
		int netType = 0;
        int isVpn = 0;
		String netInfo = "";
		
		// Before init or after uninit there is no context, so nothing is reported.
		if (mContext == null) {
			return;
		}
		
		// net info
		manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager != null) {
			activeInfo = manager.getActiveNetworkInfo();
            // VPN detection needs getActiveNetwork from API 23; on older versions isVpn stays 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = manager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        isVpn = 1;
                    }
                }
            }
		}
		if (activeInfo != null) {
			netInfo = activeInfo.toString();
			netType = getNetTypeDetail(activeInfo);
		}

		onNetTypeChanged(mThis, netType, isVpn, netInfo);
	}
	
	public synchronized int init(Context context) {
		// mContext is assigned before the null check, so passing null also clears any earlier
		// context and makes uninit return -1.
		mContext = context;
		if (context == null) {
			return -1;
		}
        mTelephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(this, filter);
        // Reports the current state straight away instead of waiting for the first broadcast.
        CheckNotify();
		return 0;
	}
	
	public synchronized int uninit() {
		// Returns -1 if init never succeeded or uninit already ran; clearing mContext afterwards
		// turns later CheckNotify calls into no-ops.
		if (mContext == null) {
			return -1;
		}
        mContext.unregisterReceiver(this);
        mContext = null;
		return 0;
	}

	private int getNetTypeDetail(NetworkInfo activeInfo) {
		// Codes: 1 Ethernet, 2 Wi-Fi, 3 to 6 for mobile 2G to 5G by subtype, and 32 for other
		// transports and unrecognised mobile subtypes; CheckNotify's 0 stands for no active
		// network.
		int netType = 32;
		int type = activeInfo.getType();
		switch(type) {
        case ConnectivityManager.TYPE_MOBILE:
        {
        	int subtype = activeInfo.getSubtype();
        	switch (subtype)
        	{
        	case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
        	case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
        	case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
        	case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
        	case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
        	case android.telephony.TelephonyManager.NETWORK_TYPE_GSM:
        		netType = 3; // 2G
        		break;
        	case android.telephony.TelephonyManager.NETWORK_TYPE_UMTS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP:
            case android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA:
        		netType = 4; // 3G
        		break;
        	case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
        	// IWLAN is grouped with LTE as code 5.
        	case android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN:
        		netType = 5; // 4G
        		break;
        	case android.telephony.TelephonyManager.NETWORK_TYPE_NR:
                netType = 6; // 5G
                break;
        	default:
        		break;
        	}
        	break;
        }
        case ConnectivityManager.TYPE_WIFI:
        {
        	netType = 2;
        	break;
        }
        case ConnectivityManager.TYPE_ETHERNET: {
        	netType = 1;
        	break;
        }
        default:
            break;
		}
		
		return netType;
	}


    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * Refreshes the cache first, so below API 28 or before init it returns the last cached value,
     * 0 if none was ever read.
     */
    public int getCellSignalDbm() {
        getCachedCellSignalInfo();
        return mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        getCachedCellSignalInfo();
        return mCellSignalLevel;
    }

    /**
     * Maps RSSI onto five levels 0 to 4; Wi-Fi being off or missing connection info also yields 0,
     * the same as the lowest level.
     */
    public int getWifiSignalLevel() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            }
        }
        return 0;
    }

    /**
     * Raw RSSI in dBm; 0 means Wi-Fi is off or no connection info was available.
     */
    public int getWifiSignalDbm() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                return wifiInfo.getRssi();
            }
        }
        return 0;
    }

	/**
	 * Implemented natively, so its library must be loaded before the first CheckNotify, which init
	 * itself triggers.
	 */
	public static native void onNetTypeChanged(long id, int type, int isVpn, String info);
	
	/**
	 * Lets callers force a report outside of broadcasts, under the same lock as onReceive.
	 */
	public void checkCurrentNetType() {
		CheckNotify();
	}
}
