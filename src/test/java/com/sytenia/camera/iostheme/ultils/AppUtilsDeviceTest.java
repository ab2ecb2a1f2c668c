/*
 * Robolectric tests for AppUtils's device-facing helpers: toasts, share intents, direct shares to
 * two apps, the feedback mail, the soft keyboard and vibration. Each test works against a freshly
 * built Activity whose shadow records the intents it starts, while ShadowToast and the service
 * shadows expose what the helpers did. Started intents queue up in order, so each check pops the
 * next one.
 */
package com.sytenia.camera.iostheme.ultils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.sytenia.camera.iostheme.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Toasts, shares, the feedback mail, the keyboard and vibration. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsDeviceTest {

	private Activity activity;
	private ShadowActivity shadow;

	@Before
	public void setUp() {
		// setup() drives the activity through create, start and resume, so the helpers get a live
		// Activity; a new one is built before every test.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadow = shadowOf(activity);
	}

	@Test
	public void toastsShowTextForTheirLength() {
		AppUtils.showShortToast("short", activity);
		assertEquals("short", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		// A null message still shows a toast, whose text reads "null".
		AppUtils.showLongToast(null, activity);
		assertEquals("null", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	/**
	 * Pops the next started intent and checks the share shape the helpers use: an ACTION_CHOOSER
	 * carrying the given title and wrapping an ACTION_SEND, which is returned for further checks.
	 * Each call consumes one intent, so calls must follow the order in which the shares were made.
	 */
	private Intent sharedIntent(String title) {
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		return sent;
	}

	@Test
	public void sharesStartAChooserWithTheirExtras() {
		AppUtils.shareText("hello", activity);
		Intent sent = sharedIntent("Share to...");
		assertEquals("text/plain", sent.getType());
		assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Great app!", sent.getStringExtra(Intent.EXTRA_SUBJECT));

		AppUtils.shareImage("/pics/a.jpg", activity);
		sent = sharedIntent("Share to...");
		assertEquals("image/*", sent.getType());
		assertEquals("My picture", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The image is shared as a file uri built from the given path.
		assertEquals(Uri.fromFile(new File("/pics/a.jpg")), sent.getParcelableExtra(Intent.EXTRA_STREAM));

		AppUtils.shareImageWithSubject("/pics/b.jpg", activity);
		sent = sharedIntent("Share to...");
		assertEquals("Great app!", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(Uri.fromFile(new File("/pics/b.jpg")), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	private void install(String packageName) {
		ComponentName component = new ComponentName(packageName, packageName + ".Share");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		try {
			filter.addDataType("image/*");
		} catch (IntentFilter.MalformedMimeTypeException e) {
			throw new AssertionError(e);
		}
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	@Test
	public void shareToAppsShowsAToastWhenTheAppIsAbsent() {
		// The not-installed toast is the dont_install string plus a space, the app name and a full
		// stop; no activity is started in that case.
		String notInstalled = activity.getString(R.string.dont_install);
		AppUtils.shareToInstagram(activity, "/pics/a.jpg");
		assertEquals(notInstalled + " Instagram.", ShadowToast.getTextOfLatestToast());
		AppUtils.shareToFacebook(activity, "/pics/a.jpg");
		assertEquals(notInstalled + " Facebook.", ShadowToast.getTextOfLatestToast());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void shareToAppsStartsAChooserForTheInstalledApp() {
		install("com.instagram.android");
		install("com.facebook.katana");
		AppUtils.shareToInstagram(activity, "/pics/a.jpg");
		Intent sent = sharedIntent("Share to INSTAGRAM");
		// The inner send intent is pinned to the app's package, so it resolves only within that
		// app.
		assertEquals("com.instagram.android", sent.getPackage());
		assertEquals("YOUR TEXT TO SHARE IN INSTAGRAM", sent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.fromFile(new File("/pics/a.jpg")), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		AppUtils.shareToFacebook(activity, "/pics/a.jpg");
		sent = sharedIntent("Share to Facebook");
		assertEquals("com.facebook.katana", sent.getPackage());
		assertEquals("YOUR TEXT TO SHARE IN FACEBOOK", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackEmailIsAMailtoIntent() {
		AppUtils.sendFeedbackEmail(activity);
		Intent send = shadow.getNextStartedActivity();
		// Feedback goes out as ACTION_SENDTO with a mailto uri, started directly rather than
		// through a chooser.
		assertEquals(Intent.ACTION_SENDTO, send.getAction());
		assertEquals(Uri.parse("mailto:feedback@studio.example"), send.getData());
		assertEquals("My feedback about your Font Studio app!", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void keyboardCallsToggleTheSoftInput() {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Show and hide are checked in turn on the same InputMethodManager shadow, so visibility
		// must flip from true to false.
		AppUtils.showKeyboard(activity);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		AppUtils.hideKeyboard(activity);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void vibrationsLastTheirDurations() {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// The vibrator shadow reports the latest duration, so each call is checked right after it:
		// 500 ms for long, 50 ms for short.
		AppUtils.vibrateLong(activity);
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
		AppUtils.vibrateShort(activity);
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
	}
}
