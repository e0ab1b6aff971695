package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity: a plain Activity, with no engine, scene or
 * renderer behind it. MainActivity extends it and needs nothing more.
 */
public class UnityPlayerActivity extends Activity {
}
