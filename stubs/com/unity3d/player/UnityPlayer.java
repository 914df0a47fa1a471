// Stand-in for the Unity engine: prints and keeps the messages sent to the game.
package com.unity3d.player;

import android.app.Activity;
import java.util.*;

public class UnityPlayer {
	public static Activity currentActivity;
	/**
	 * Real Unity has no list.
	 */
	public static final List<String> messages = new ArrayList<>();

	public static void UnitySendMessage(String gameObject, String method, String text) {
		String message = gameObject + "." + method + "(" + text + ")";
		messages.add(message);
		System.out.println(message);
	}
}
