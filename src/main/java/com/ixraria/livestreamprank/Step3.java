/*
 * Shows a screen with a two-choice spinner and a button. Tapping the button requests an
 * interstitial ad, which is shown once it loads, and opens a "Going Live..." progress dialog. A
 * background thread then posts a fixed can't-connect message, waits two seconds and closes the
 * dialog, so no server is contacted. The ad and the dialog run independently, so the dialog may
 * close before or after the ad appears.
 */
package com.ixraria.livestreamprank;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

public class Step3 extends AppCompatActivity implements View.OnClickListener {
    private String[] arraySpinner;
    private TextView msg;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private ImageView btn3;
    private ProgressDialog progressDialog;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step3);
        arraySpinner = new String[] {
                "Activate Micro", "Disable Micro"
        };
        Spinner spinner = findViewById(R.id.spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arraySpinner);
        spinner.setAdapter(adapter);
        msg = findViewById(R.id.msg);
        btn3 = findViewById(R.id.SetBtn3);
        btn3.setOnClickListener(this);

    }

    @Override
    public void onClick(final View view) {
        // Only the set button is handled, since it is the only view this activity registers as a
        // click source.
        if(view==btn3) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(Step3.this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                    .build();
            // Load ads into Interstitial Ads
            mInterstitialAd.loadAd(adRequest);
            // Shows the ad as soon as loading finishes, with no second tap needed.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });
            progressDialog = ProgressDialog.show(Step3.this, "", "Going Live...");
            new Thread() {
                public void run() {
                    try{
                        // Views may only be changed on the UI thread
                        runOnUiThread(new Runnable() {
                            public void run() {
                                msg.setText("Can't connect to the server ! Please Try Later...");
                            }
                        });
                        // Keeps the dialog up for about two seconds after the message is posted.
                        // If this is interrupted, the catch logs it and the dismiss below still
                        // runs.
                        sleep(2000);
                    }catch (Exception e) {
                        Log.e("tag", e.getMessage());
                    }
                    progressDialog.dismiss();
                }
            }.start();
        }
    }
}
