package com.torratro.poppunk.javafiles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {
    /**
     * True when the active, wifi or mobile network is connected or still connecting; false when
     * there is no active network.
     */
    public static boolean checkNetworkConnection(Context context){

        ConnectivityManager connectivityManager;
        NetworkInfo mactiveNetwork;
        boolean isConnected = false;
        boolean isWifi = false;
        boolean isMobile = false;

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            mactiveNetwork = connectivityManager.getActiveNetworkInfo();
            if (mactiveNetwork == null) return isConnected;
            isConnected = mactiveNetwork.isConnectedOrConnecting();

             // Devices without wifi or mobile hardware report null here; keep what is already known
             mactiveNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
             if (mactiveNetwork == null) return isConnected;
             isWifi = mactiveNetwork.isConnectedOrConnecting();

            mactiveNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mactiveNetwork == null) return isConnected || isWifi;
            isMobile = mactiveNetwork.isConnectedOrConnecting();

        }catch(NullPointerException npe){
            System.out.println(npe.getMessage());
        }

        return isConnected || isWifi || isMobile;
    }
}
