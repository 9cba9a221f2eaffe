/*
 * Shows the main layout and opens app-store pages when its buttons are pressed. Each public
 * handler takes a View, the signature Android's layout onClick attribute expects, builds a market:
 * URI and starts an ACTION_VIEW intent. Three handlers open a details page for one package; one
 * opens a search.
 */
package com.go.launcherpad.theme.duende;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class duende extends Activity {
   /** Called when the activity is first created. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main);
   }

   public void onButtonClickGlass(View v)
   {
	   String marketuriString = "market://details?id=com.go.launcherpad.theme.glass";
	   // If no installed app handles the market: scheme, startActivity throws
	   // ActivityNotFoundException.
	   Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
	   startActivity(marketIntent);   
   }
 
   public void onButtonClickAd(View v)
   {
	   String marketuriString = "market://details?id=com.go.launcherpad.theme.gobubble";
	   Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
	   startActivity(marketIntent);   
   }
   
   public void onButtonClickAd1(View v)
   {
	   // Uses a search query instead of a package id.
	   String marketuriString = "market://search?q=Theme+GO+Launcher+HD+tablet+Pad+sampledev&c=apps";
	   Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
	   startActivity(marketIntent);   
   }
   public void onButtonClickAd2(View v)
   {
	   String marketuriString = "market://details?id=com.go.launcherpad.theme.circle";
	   Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketuriString));
	   startActivity(marketIntent);   
   }   
}
