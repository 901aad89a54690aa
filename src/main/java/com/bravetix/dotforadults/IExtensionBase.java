/*
 * Declares Activity-style callbacks for lifecycle, keys, touch and generic motion, focus, results,
 * intents, menus, configuration, dialogs and permissions, each with the same name and signature as
 * the matching Android Activity method.
 */
package com.bravetix.dotforadults;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

public interface IExtensionBase
{

    public void onRestart();

    public void onStart();

    public void onResume();


    /**
     * As in Activity, a true return means the event was handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event);

    public boolean onKeyLongPress(int keyCode, KeyEvent event);

    public boolean onKeyUp(int keyCode, KeyEvent event);

    public void onPause();

    public void onStop();

    public void onDestroy();


    //******************* Touch/Gesture Listeners *******************
    public boolean onTouchEvent(MotionEvent event);

    public boolean performClick();

    public boolean onGenericMotionEvent(MotionEvent event);


    //******************* Check the all sub-views of the main activity *******************
    public boolean dispatchKeyEvent(KeyEvent event);

    public boolean dispatchGenericMotionEvent(MotionEvent ev);


    // Focus and window
    public void onWindowFocusChanged(boolean hasFocus);


    /**
     * requestCode is the value given when the activity was started for a result, and data may be
     * null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void onNewIntent(Intent intent);


    public boolean onCreateOptionsMenu(Menu menu);

    public boolean onOptionsItemSelected(MenuItem item);


    public void onConfigurationChanged(Configuration newConfig);

    public Dialog onCreateDialog(int id);


    /**
     * grantResults lines up by index with permissions, each entry being
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults );

}
