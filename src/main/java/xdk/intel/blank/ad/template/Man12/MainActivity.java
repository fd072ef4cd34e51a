/*
 * After the base Cordova activity initialises, loads its configured launch URL as the app's start
 * page.
 */
package xdk.intel.blank.ad.template.Man12;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
