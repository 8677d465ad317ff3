/*
 * Acts as a splash screen: it initializes Audience Network and the AppLovin SDK with MAX
 * mediation, then after 3.5 seconds fetches a JSON config from the URL in the urljson string
 * resource. The "ads" object's network, inter, image, url and text strings are stored in public
 * static fields that other screens read, such as MainActivitynodoto's ad unit id. Whether the
 * fetch succeeds, fails to parse or fails on the network, the screen opens MainActivitynodi and
 * finishes itself.
 */
package com.Welrenix.infoFutbol;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityspscrn extends AppCompatActivity {
    RequestQueue requestQueue;
    Timer t;
    /**
     * Written only by callAds; each field keeps its earlier value for any key the parse did not
     * reach.
     */
    public static String
            network="",
            inter="",
            image="",
            url="",
    text="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainspscrn);
        requestQueue = Volley.newRequestQueue(this);
        AudienceNetworkAds.initialize(this);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized
            }
        } );
        t = new Timer();
        // The task runs on the Timer's own thread after 3500 ms; Volley posts its listener
        // callbacks back to the main thread, so the navigation happens there.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
               callAds();
            }
        }, 3500);

    }

    @Override
    protected void onDestroy() {
        // Ends the Timer's thread, and the fetch too if it has not started yet.
        t.cancel();
        super.onDestroy();
    }

    void callAds()
    {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, getResources().getString(R.string.urljson), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Fields are assigned one at a time, so if "image" is missing, network and
                    // inter are already updated while image, url and text keep their earlier
                    // values.
                    JSONObject jsonObject = response.getJSONObject("ads");
                     network = jsonObject.getString("network");
                    inter = jsonObject.getString("inter");
image = jsonObject.getString("image");
url = jsonObject.getString("url");
text = jsonObject.getString("text");
                    logAndStartActivity(MainActivityspscrn.this,new Intent(MainActivityspscrn.this, MainActivitynodi.class));
                    // Removes this screen from the back stack, so Back does not return here.
                    finish();
                }
                catch (JSONException e1)
                {
                    // Navigation does not depend on the parse result: a bad payload leads to the
                    // same screen as a good one.
                    logAndStartActivity(MainActivityspscrn.this,new Intent(MainActivityspscrn.this, MainActivitynodi.class));
                    finish();
                    e1.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                logAndStartActivity(MainActivityspscrn.this,new Intent(MainActivityspscrn.this, MainActivitynodi.class));
                finish();
            }
        });
        // Turns off Volley's response cache so each launch fetches the config from the network.
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * Logs a SafeDK line, then starts the intent unless it is null.
     */
    static void logAndStartActivity(MainActivityspscrn mainActivityspscrn, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Welrenix/infoFutbol/MainActivityspscrn;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivityspscrn.startActivity(intent);
    }
}
