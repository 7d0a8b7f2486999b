/*
 * Reports whether the device has a network that is connected or connecting by asking the system
 * connectivity service about the active network, then wifi, then mobile. Each step returns early
 * on a null answer with the flags gathered so far.
 */
package com.torratro.poppunk.javafiles;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {
    public static boolean checkNetworkConnection(Context context){

        ConnectivityManager connectivityManager;
        NetworkInfo networkInfo;
        boolean isConnected = false;
        boolean isWifi = false;
        boolean isMobile = false;

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, the method returns false at once without checking wifi or
            // mobile.
            if (networkInfo == null) return isConnected;
            isConnected = networkInfo.isConnectedOrConnecting();

             // Devices without wifi or mobile hardware report null here; keep what is already known
             networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
             if (networkInfo == null) return isConnected;
             isWifi = networkInfo.isConnectedOrConnecting();

            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Mobile cannot be checked here, so the result rests on the active-network and wifi
            // checks alone.
            if (networkInfo == null) return isConnected || isWifi;
            isMobile = networkInfo.isConnectedOrConnecting();

        }catch(NullPointerException npe){
            // A NullPointerException in the try, such as from a null service lookup, is only
            // printed, and the method falls through with the flags set before it.
            System.out.println(npe.getMessage());
        }

        // This is true when any of the three checks saw a connected or connecting network.
        return isConnected || isWifi || isMobile;
    }
}
