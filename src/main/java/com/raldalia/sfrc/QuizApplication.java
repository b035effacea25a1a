package com.raldalia.sfrc;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The start of the app: Hilt builds its application component here.
 */
@HiltAndroidApp(Application.class)
public class QuizApplication extends Hilt_QuizApplication {
}
