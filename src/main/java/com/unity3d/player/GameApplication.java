package com.unity3d.player;

import android.app.Application;

// The game's Application, named in the manifest.
public class GameApplication extends Application
{
}
