/*
 * Static helpers for a photo-filter app: they show toasts, list asset folders, build fixed
 * catalogs of colors, shapes, filter presets and filter items from resource IDs, launch share and
 * email intents, toggle the soft keyboard, vibrate, find camera photos and videos on external
 * storage, and delete a file and then refresh the media index. No state is kept between calls;
 * every list-returning method builds a new list each time, and the filter catalogs also construct
 * new filter objects on each call. Camera media can be found two ways: listCameraFiles reads one
 * directory directly, while queryCameraMedia asks MediaStore and keeps rows by folder name. The
 * private createFilter is used only by getDistortionFilterItems, to build a two-input filter with
 * its second image already attached.
 */
package com.sytenia.camera.iostheme.ultils;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.sytenia.camera.iostheme.R;
import com.sytenia.camera.iostheme.filter.AmaroFilter;
import com.sytenia.camera.iostheme.filter.BrannanFilter;
import com.sytenia.camera.iostheme.filter.EarlybirdFilter;
import com.sytenia.camera.iostheme.filter.Filter1977;
import com.sytenia.camera.iostheme.filter.HefeFilter;
import com.sytenia.camera.iostheme.filter.HudsonFilter;
import com.sytenia.camera.iostheme.filter.LomoFilter;
import com.sytenia.camera.iostheme.filter.LordKelvinFilter;
import com.sytenia.camera.iostheme.filter.NashvilleFilter;
import com.sytenia.camera.iostheme.filter.SierraFilter;
import com.sytenia.camera.iostheme.filter.SutroFilter;
import com.sytenia.camera.iostheme.filter.ToasterFilter;
import com.sytenia.camera.iostheme.filter.ValenciaFilter;
import com.sytenia.camera.iostheme.filter.WaldenFilter;
import com.sytenia.camera.iostheme.filter.XprollFilter;
import com.sytenia.camera.iostheme.model.AssetItem;
import com.sytenia.camera.iostheme.model.FilterItem;
import com.sytenia.camera.iostheme.model.FilterPreset;
import com.sytenia.camera.iostheme.model.MediaItem;
import com.sytenia.camera.iostheme.model.NameItem;
import com.sytenia.camera.iostheme.model.ThumbnailItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The class has no fields and every method is static, so callers may modify a returned list freely
 * without affecting later calls; only listAssetNames and listCameraFiles can return null instead
 * of a list.
 */
public class AppUtils {

	/**
	 * Prefixing with "" turns a null message into the text "null" instead of passing null to
	 * Toast.makeText.
	 */
	public static void showShortToast(String message, Context context) {
		Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Same as showShortToast except for the LENGTH_LONG duration.
	 */
	public static void showLongToast(String message, Context context) {
		Toast.makeText(context, "" + message, Toast.LENGTH_LONG).show();
	}

	/**
	 * AssetManager.list returns the bare entry names directly under the folder, not recursively;
	 * each name is joined back onto the folder, so folder "frames" holding "a.png" yields the path
	 * "frames/a.png".
	 */
	public static ArrayList<AssetItem> listAssetFiles(Context context, String folder) {
		ArrayList<AssetItem> assetItems = new ArrayList<AssetItem>();
		AssetManager manager = context.getAssets();
		// Starting from an empty array means that if list throws, the loop runs zero times and the
		// method returns an empty list rather than null.
		String[] files = new String[0];
		try {
			files = manager.list(folder);
		} catch (IOException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < files.length; i++) {
			// The path is a plain join with "/", so a folder passed with a trailing slash, such as
			// "frames/", gives "frames//a.png".
			assetItems.add(new AssetItem("", folder + "/" + files[i]));
		}
		return assetItems;
	}
	
	
	/**
	 * Returns 31 entries in display order, white and black first; only the third argument is set,
	 * to a color resource ID, and the first two stay "" and 0.
	 */
	public static List<ThumbnailItem> getColorOptions() {
		List<ThumbnailItem> thumbItems = new ArrayList<ThumbnailItem>();
		thumbItems.add(new ThumbnailItem("", 0, R.color.white));
		thumbItems.add(new ThumbnailItem("", 0, R.color.black));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf3705c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf4ee64));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorff2121));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color2b5ca9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf073ab));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfdb934));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color75a454));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color6f589c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color90d7eb));
		thumbItems.add(new ThumbnailItem("", 0, R.color.coloree5c71));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf48221));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color9c95c9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorffc20f));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorbfd743));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color65c295));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf8aaa6));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfff1f1));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf6e5c2));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf7f4c2));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colordbc4f6));
		thumbItems.add(new ThumbnailItem("", 0, R.color.coloreec3f6));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf589b5));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colore46a7c));//dark pink
		thumbItems.add(new ThumbnailItem("", 0, R.color.color4b4a4a));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color777777));
		thumbItems.add(new ThumbnailItem("", 0, R.color.coloracacac));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color6d3938));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color53402d));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color6e5844));
		return thumbItems;
	}
	
	/**
	 * Holds 18 colors, the same ones in the same order as the 3rd through 20th entries of
	 * getColorOptions, and then repeats those 18. The list therefore has 36 entries, and position
	 * i and position i + 18 always carry the same color.
	 */
	public static List<ThumbnailItem> getSecondaryColorOptions() {
		List<ThumbnailItem> thumbItems = new ArrayList<ThumbnailItem>();
		// The first block of 18 begins here; it has no white, black or grey entries.
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf3705c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf4ee64));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorff2121));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color2b5ca9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf073ab));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfdb934));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color75a454));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color6f589c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color90d7eb));
		thumbItems.add(new ThumbnailItem("", 0, R.color.coloree5c71));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf48221));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color9c95c9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorffc20f));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorbfd743));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color65c295));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf8aaa6));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfff1f1));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf6e5c2));
		
		// The second block begins here and mirrors the first entry for entry.
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf3705c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf4ee64));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorff2121));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color2b5ca9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf073ab));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfdb934));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color75a454));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color6f589c));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color90d7eb));
		thumbItems.add(new ThumbnailItem("", 0, R.color.coloree5c71));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf48221));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color9c95c9));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorffc20f));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorbfd743));
		thumbItems.add(new ThumbnailItem("", 0, R.color.color65c295));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf8aaa6));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorfff1f1));
		thumbItems.add(new ThumbnailItem("", 0, R.color.colorf6e5c2));
		
		return thumbItems;
	}
	
	/**
	 * Every preset shares filter_hudson as its first argument, so the name and the FilterType are
	 * what tell presets apart. The last argument has no single kind: it is 0 for some entries, a
	 * drawable resource ID for the blend and I_ types, and a small integer (2 to 86) for types
	 * such as SATURATION or GAMMA. The list has 36 entries in total.
	 */
	public static List<FilterPreset> getFilterPresets() {
		List<FilterPreset> presets=new ArrayList<FilterPreset>();
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Light", FilterTools.FilterType.TONE_CURVE, 0));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Fasion", FilterTools.FilterType.LOOKUP_AMATORKA, 0));
		// "Start" uses BLEND_COLOR_DODGE with shadow_new_92, the same drawable that the "Start"
		// item in getSketchFilterItems and the "Posterize" item in getSampleFilterItems carry.
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Start", FilterTools.FilterType.BLEND_COLOR_DODGE, R.drawable.com_rcplatform_opengl_filter_shadow_new_92));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "1977", FilterTools.FilterType.I_1977, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Amaro", FilterTools.FilterType.I_AMARO, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Brannan", FilterTools.FilterType.I_BRANNAN, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Earlybird", FilterTools.FilterType.I_EARLYBIRD, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Hefe", FilterTools.FilterType.I_HEFE, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "ToneCurve", FilterTools.FilterType.I_HUDSON, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Miss", FilterTools.FilterType.I_INKWELL, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Dream", FilterTools.FilterType.BLEND_LIGHTEN,0));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "History", FilterTools.FilterType.GRAYSCALE, 0));
		// Here the last argument is a plain number (86) and not a resource, unlike the blend
		// entries above.
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Sunset", FilterTools.FilterType.SATURATION, 86));
		// The same FilterType can appear more than once under different names, for example
		// MONOCHROME as "1992" with 57 and as "Tomorow" with 42, so a type alone does not identify
		// a preset.
		presets.add(new FilterPreset(R.drawable.filter_hudson, "1992", FilterTools.FilterType.MONOCHROME, 57));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Fresh", FilterTools.FilterType.SHARPEN, 49));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Light 2", FilterTools.FilterType.BRIGHTNESS, 56));
		// shadow_new_93 is also the drawable that createFilter decodes as the second image for the
		// dissolve item in getDistortionFilterItems.
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Crystal", FilterTools.FilterType.BLEND_DISSOLVE, R.drawable.com_rcplatform_opengl_filter_shadow_new_93));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Classic", FilterTools.FilterType.HAZE, 75));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Colors", FilterTools.FilterType.LEVELS_FILTER_MIN, 56));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Film", FilterTools.FilterType.VIGNETTE, 14));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Hope", FilterTools.FilterType.RGB, 80));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Tomorow", FilterTools.FilterType.MONOCHROME, 42));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Dark", FilterTools.FilterType.EXPOSURE, 46));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Light 3", FilterTools.FilterType.BLEND_DIVIDE, R.drawable.com_rcplatform_opengl_filter_mengceng_secai_heibai));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Warm", FilterTools.FilterType.GAMMA, 79));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Sweet", FilterTools.FilterType.EMBOSS, 2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Cute", FilterTools.FilterType.BLEND_EXCLUSION, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		
		// Add final 9 filters
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Walden", FilterTools.FilterType.I_LORDKELVIN, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Xproll", FilterTools.FilterType.I_NASHVILLE, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Hudson", FilterTools.FilterType.I_INKWELL, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "LordKelvin", FilterTools.FilterType.I_LORDKELVIN, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Nashville", FilterTools.FilterType.I_NASHVILLE, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Sutro", FilterTools.FilterType.I_SUTRO, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Valencia", FilterTools.FilterType.I_VALENCIA, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Inkwell", FilterTools.FilterType.I_WALDEN, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		presets.add(new FilterPreset(R.drawable.filter_hudson, "Sepia", FilterTools.FilterType.I_XPROII, R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		
		
		return presets;
	}
	
	/**
	 * Returns null if the asset cannot be opened, since bitmap is still null when the catch runs,
	 * and also when BitmapFactory cannot decode the bytes, because decodeStream then returns null.
	 * If decoding succeeds but close throws, the catch still returns the bitmap that was already
	 * decoded.
	 */
	public static Bitmap loadAssetBitmap(Context context, String assetPath) {
		AssetManager assetManager = context.getAssets();
		InputStream defaultInputStream = null;
		Bitmap bitmap = null;
		try {
			defaultInputStream = assetManager.open(assetPath);
			bitmap = BitmapFactory.decodeStream(defaultInputStream);
			defaultInputStream.close();
			return bitmap;
		} catch (IOException e) {
			return bitmap;
		}
	}

	/**
	 * Works like listAssetFiles, but the joined path goes into the first ThumbnailItem argument
	 * and both resource IDs are 0. This is the reverse of the color lists, which leave the path ""
	 * and set only the resource.
	 */
	public static ArrayList<ThumbnailItem> listAssetThumbnails(Context context, String folder) {
		ArrayList<ThumbnailItem> assetItems = new ArrayList<ThumbnailItem>();
		AssetManager manager = context.getAssets();
		String[] files = new String[0];
		try {
			files = manager.list(folder);
		} catch (IOException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < files.length; i++) {
			assetItems.add(new ThumbnailItem(folder + "/" + files[i],0, 0));
		}
		return assetItems;
	}
	
	/**
	 * Returns 29 entries. The first uses shape_done for both the thumbnail and the full drawable;
	 * each later entry pairs a small thumbnail drawable with its full shape drawable.
	 */
	public static List<ThumbnailItem> getShapeItems() {
		  List<ThumbnailItem> list = new ArrayList<ThumbnailItem>();
		  list.add(new ThumbnailItem("", R.drawable.shape_done, R.drawable.shape_done));
		  // Shape numbers skip 02, 05, 13 and 28, so list position is not the shape number; for
		  // example index 2 holds shape_03.
		  list.add(new ThumbnailItem("", R.drawable.shape01_thum, R.drawable.shape_01));
		  list.add(new ThumbnailItem("", R.drawable.shape03_thum, R.drawable.shape_03));
		  list.add(new ThumbnailItem("", R.drawable.shape04_thum, R.drawable.shape_04));
		  list.add(new ThumbnailItem("", R.drawable.shape06_thum, R.drawable.shape_06));
		  list.add(new ThumbnailItem("", R.drawable.shape07_thum, R.drawable.shape_07));
		  list.add(new ThumbnailItem("", R.drawable.shape08_thum, R.drawable.shape_08));
		  list.add(new ThumbnailItem("", R.drawable.shape09_thum, R.drawable.shape_09));
		  list.add(new ThumbnailItem("", R.drawable.shape10_thum, R.drawable.shape_10));
		  list.add(new ThumbnailItem("", R.drawable.shape11_thum, R.drawable.shape_11));
		  list.add(new ThumbnailItem("", R.drawable.shape12_thum, R.drawable.shape_12));
		  list.add(new ThumbnailItem("", R.drawable.shape14_thum, R.drawable.shape_14));
		  list.add(new ThumbnailItem("", R.drawable.shape15_thum, R.drawable.shape_15));
		  list.add(new ThumbnailItem("", R.drawable.shape16_thum, R.drawable.shape_16));
		  list.add(new ThumbnailItem("", R.drawable.shape17_thum, R.drawable.shape_17));
		  list.add(new ThumbnailItem("", R.drawable.shape18_thum, R.drawable.shape_18));
		  list.add(new ThumbnailItem("", R.drawable.shape19_thum, R.drawable.shape_19));
		  list.add(new ThumbnailItem("", R.drawable.shape20_thum, R.drawable.shape_20));
		  list.add(new ThumbnailItem("", R.drawable.shape21_thum, R.drawable.shape_21));
		  list.add(new ThumbnailItem("", R.drawable.shape22_thum, R.drawable.shape_22));
		  list.add(new ThumbnailItem("", R.drawable.shape23_thum, R.drawable.shape_23));
		  list.add(new ThumbnailItem("", R.drawable.shape24_thum, R.drawable.shape_24));
		  list.add(new ThumbnailItem("", R.drawable.shape25_thum, R.drawable.shape_25));
		  list.add(new ThumbnailItem("", R.drawable.shape26_thum, R.drawable.shape_26));
		  list.add(new ThumbnailItem("", R.drawable.shape27_thum, R.drawable.shape_27));
		  list.add(new ThumbnailItem("", R.drawable.shape29_thum, R.drawable.shape_29));
		  list.add(new ThumbnailItem("", R.drawable.shape30_thum, R.drawable.shape_30));
		  list.add(new ThumbnailItem("", R.drawable.shape31_thum, R.drawable.shape_31));
		  list.add(new ThumbnailItem("", R.drawable.shape32_thum, R.drawable.shape32));
		  
		  return list;
	}

	/**
	 * Unlike the other two asset listers, this returns null on IOException, so callers must check
	 * for null. The names are bare entry names without the folder prefix: folder "fonts" holding
	 * "a.ttf" gives "a.ttf".
	 */
	public static List<NameItem> listAssetNames(Context mContext, String folder) {
        List<NameItem> names = new ArrayList<NameItem>();
        try {
            String[] files = mContext.getAssets().list(folder);
            if (files.length > 0) {

                for (int i = 0; i < files.length; i++) {
                    // Prefixing with "" gives the NameItem a String built from the entry name.
                    names.add(new NameItem("" + files[i]));
                }
            }
        } catch (IOException e) {
            names = null;
        }
        return names;
    }
	
	/**
	 * The chooser wrapper makes the system ask the user for a target on every share instead of
	 * reusing a default app.
	 */
	public static void shareText(String shareMessage, Context context) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Great app!");
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
		context.startActivity(Intent.createChooser(sendIntent, "Share to..."));
	}
	
	public static void shareImage(String pathToImage, Context context) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("image/*");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My picture");
		sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathToImage)));
		context.startActivity(Intent.createChooser(sendIntent, "Share to..."));
	}
	
	/**
	 * Opens a mail composer through ACTION_SENDTO, which matches apps that handle the mailto:
	 * scheme set below.
	 */
	public static void sendFeedbackEmail(Context context) {
		Intent send = new Intent(Intent.ACTION_SENDTO);
	    send.setType("text/html"); 
	    send.putExtra(Intent.EXTRA_EMAIL,"feedback@studio.example");
	    send.putExtra(Intent.EXTRA_SUBJECT,"My feedback about your Font Studio app!");
	    // Intent.setData clears any type set earlier, so after this line the intent carries only
	    // the mailto data, which is what ACTION_SENDTO resolves against.
	    send.setData(Uri.parse("mailto:feedback@studio.example"));
	    context.startActivity(send);  
	}
	
	/**
	 * Identical to shareImage except for the subject string.
	 */
	public static void shareImageWithSubject(String pathToImage, Context context) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("image/*");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Great app!");
		sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathToImage)));
		context.startActivity(Intent.createChooser(sendIntent, "Share to..."));
	}
	
	/**
	 * Restricting the intent with setPackage makes only activities in that one package eligible.
	 * FLAG_ACTIVITY_NEW_TASK lets the call work from a Context that is not an Activity.
	 */
	public static void shareToInstagram(Context mContext, String pathToFile) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathToFile)));
		String shareBody = "YOUR TEXT TO SHARE IN INSTAGRAM";
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		share.setPackage("com.instagram.android");
		if (share.resolveActivity(mContext.getPackageManager()) != null) {
			mContext.startActivity(Intent.createChooser(share, "Share to INSTAGRAM"));
		} else {
			// The message is the dont_install string followed by the app name appended in code.
			Toast.makeText(mContext, mContext.getResources().getString(R.string.dont_install) + " Instagram.", Toast.LENGTH_SHORT).show();
		}
	}
	  
	/**
	 * Same pattern as shareToInstagram; only the target package, the chooser title and the toast
	 * suffix differ.
	 */
	public static void shareToFacebook(Context mContext, String pathToFile) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(pathToFile)));
		String shareBody = "YOUR TEXT TO SHARE IN FACEBOOK";
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		share.setPackage("com.facebook.katana");
		if (share.resolveActivity(mContext.getPackageManager()) != null) {
			mContext.startActivity(Intent.createChooser(share, "Share to Facebook"));
		} else {
			Toast.makeText(mContext, mContext.getResources().getString(R.string.dont_install) + " Facebook.", Toast.LENGTH_SHORT).show();
		}

	}
	
	/**
	 * toggleSoftInput flips the keyboard's current visibility rather than setting it, so the
	 * effect depends on whether the keyboard is already showing.
	 */
	public static void showKeyboard(Context context) {
		InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
	
	/**
	 * Also calls toggleSoftInput, like showKeyboard; the two methods differ only in the flag
	 * passed, and the result again depends on the keyboard's current state.
	 */
	public static void hideKeyboard(Context context) {
		InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
	}
	
	/**
	 * Reads DCIM/Camera under the external storage root without going through MediaStore.
	 */
	public static List<MediaItem> listCameraFiles(Context context) {
		List<MediaItem> files = new ArrayList<MediaItem>();
		String cameraDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
		File f = new File(cameraDirectory);
		File[] list = f.listFiles();
		
		// File.listFiles returns null when the directory does not exist, is not a directory or
		// cannot be read, and the method passes that on by returning null rather than an empty
		// list.
		if (list == null) {
			files = null;
		} else {
			for (File file : list) {
				if (!file.isDirectory()) {
					// The match is a substring test on the lowercased name, so "IMG_1.JPG" counts
					// as an image, but "IMG_1.jpeg" does not, because ".jpg" is not a substring of
					// ".jpeg".
					if (file.getName().toLowerCase().contains(".jpg")) {
						// Inserting at index 0 reverses the order that listFiles produced, and
						// listFiles itself promises no order. The third argument is true for .jpg
						// and false for .mp4.
						files.add(0, new MediaItem(file.getPath(), file.getName(), true));
					} else if (file.getName().toLowerCase().contains(".mp4")) {
						files.add(0, new MediaItem(file.getPath(), file.getName(), false));
					}
				}
			}

		}
		
		return files;
	}
	
	/**
	 * Queries the MediaStore files table for image and video rows, newest DATE_ADDED first, and
	 * keeps only the rows whose path lies under one of three DCIM folders. Rows are appended in
	 * cursor order, so the result stays newest first, unlike listCameraFiles.
	 */
	public static List<MediaItem> queryCameraMedia(Context context) {
		ArrayList<MediaItem> cameraMedia = new ArrayList<MediaItem>();
	    String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.TITLE};
	    Uri queryUri = MediaStore.Files.getContentUri("external");
	    CursorLoader cursorLoader = new CursorLoader(
	            context,
	            queryUri,
	            projection,
	            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
	                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
	            null, // Selection args (none).
	            MediaStore.Files.FileColumns.DATE_ADDED + " DESC" // Sort order.
	    );
	    
	    int column_index_data;
	    // CursorLoader.loadInBackground runs the query on the calling thread, so this method
	    // blocks until the query finishes.
	    Cursor mediaCursor = cursorLoader.loadInBackground();
        // Images.Media.DATA names the same _data column as Files.FileColumns.DATA in the
        // projection, so this lookup finds it.
        column_index_data = mediaCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String absolutePath = null;
	    
	    while (mediaCursor.moveToNext()) {
	    	absolutePath = mediaCursor.getString(column_index_data);
	        // Uppercasing makes the folder test case-insensitive:
	        // "/storage/emulated/0/DCIM/Camera/IMG_1.jpg" becomes "...DCIM/CAMERA/..." and is
	        // kept, while a file under Pictures is skipped.
	        if(absolutePath.toUpperCase().contains("DCIM/CAMERA") || absolutePath.toUpperCase().contains("DCIM/100ANDRO") || absolutePath.toUpperCase().contains("DCIM/100MEDIA"))
	        {
	        	// The third argument is true for image rows and false for video rows, as in listCameraFiles.
	        	cameraMedia.add(new MediaItem(absolutePath, "hjhjhehe", mediaCursor.getInt(mediaCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)) == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
	        }
	    }
	    // Closed only after all rows are read; the list holds copied strings and booleans, so
	    // nothing refers to the cursor afterwards.
	    mediaCursor.close();
	    
	    return cameraMedia;
	}
	
	/**
	 * Vibrator.vibrate(long) takes milliseconds, so this is a half-second pulse; the app needs the
	 * VIBRATE permission.
	 */
	public static void vibrateLong(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(500);
	}
	
	/**
	 * A 50 ms pulse, one tenth of vibrateLong.
	 */
	public static void vibrateShort(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(50);
	}
	
	/**
	 * The boolean result of delete is ignored, so the media refresh below runs whether or not the
	 * file was actually removed.
	 */
	public static void deleteAndRescanFile(Context context, String pathToFile) {
		File file = new File(pathToFile);
		file.delete();
		// Before KitKat, a MEDIA_MOUNTED broadcast for the whole external storage root triggers a
		// full rescan. From KitKat on, only the one deleted path is scanned through
		// MediaScannerConnection, with MediaScanListener as the callback.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
					+ Environment.getExternalStorageDirectory())));
		} else {
			MediaScannerConnection.scanFile(context, new String[] { pathToFile }, null, new MediaScanListener());
		}
	}
	
	/**
	 * Each FilterItem holds a display name, a newly constructed filter, a drawable ID, the
	 * FilterType and a thumbnail drawable. All nine entries here use app-defined filter classes,
	 * and they share the same third-argument drawable.
	 */
	public static List<FilterItem> getLookupFilterItems(Context context)
	{
		List<FilterItem> list = new ArrayList<FilterItem>();
		list.add(new FilterItem("1977", new Filter1977(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_1977, R.drawable.filter_1977));
		list.add(new FilterItem("Amaro", new AmaroFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_AMARO, R.drawable.filter_amoro));
		list.add(new FilterItem("Brannan", new BrannanFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_BRANNAN, R.drawable.filter_brannan));
		list.add(new FilterItem("Earlybird", new EarlybirdFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_EARLYBIRD, R.drawable.filter_easybird));
		list.add(new FilterItem("Hefe", new HefeFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_HEFE, R.drawable.filter_hefe));
		// The display text here is "Hubson", while the class, type and thumbnail are the Hudson
		// ones.
		list.add(new FilterItem("Hubson", new HudsonFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_HUDSON, R.drawable.filter_hudson));
		list.add(new FilterItem("Lomo", new LomoFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_LOMO, R.drawable.filter_lomo));
		list.add(new FilterItem("LordKelvin", new LordKelvinFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_LORDKELVIN, R.drawable.filter_lordkelvin));
		list.add(new FilterItem("Nashville", new NashvilleFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_NASHVILLE, R.drawable.filter_nashville));
		
		
		return list;
	}
	
	/**
	 * Mixes six app filter classes with three GPUImage library filters; getSampleFilterItems
	 * repeats these filters and types in the same order.
	 */
	public static List<FilterItem> getSketchFilterItems(Context context)
	{
		List<FilterItem> list = new ArrayList<FilterItem>();
		list.add(new FilterItem("Sierra", new SierraFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_SIERRA, R.drawable.filter_sierra));
		list.add(new FilterItem("sutro", new SutroFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_SUTRO, R.drawable.filter_sutro));
		list.add(new FilterItem("Toaster", new ToasterFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_TOASTER, R.drawable.filter_toast));
		list.add(new FilterItem("Valencia", new ValenciaFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_VALENCIA, R.drawable.filter_valencia));
		list.add(new FilterItem("Walden", new WaldenFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_WALDEN, R.drawable.filter_rise));
		list.add(new FilterItem("Xproll", new XprollFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_XPROII, R.drawable.filter_xproll));
		// GPUImageContrastFilter treats 1.0 as unchanged contrast, so 2f doubles it.
		list.add(new FilterItem("Contrast", new GPUImageContrastFilter(2f), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.CONTRAST, R.drawable.filter_contrast));
		// This entry's third argument is 0, and the lookup filter is built with no bitmap of its
		// own.
		list.add(new FilterItem("Fasion", new GPUImageLookupFilter(), 0, FilterTools.FilterType.LOOKUP_AMATORKA, R.drawable.filter_fashion));
		// The type is BLEND_COLOR_DODGE while the filter instance is a color-invert filter, paired
		// with the shadow_new_92 drawable.
		list.add(new FilterItem("Start", new GPUImageColorInvertFilter() , R.drawable.com_rcplatform_opengl_filter_shadow_new_92, FilterTools.FilterType.BLEND_COLOR_DODGE, R.drawable.filter_star));
		return list;
	}

	/**
	 * All entries except Vignette use the shared drawable as the third argument; Vignette passes
	 * 0.
	 */
	public static List<FilterItem> getDistortionFilterItems(Context context)
	{
		List<FilterItem> list = new ArrayList<FilterItem>();
		list.add(new FilterItem("Bulge Distortion", new GPUImageBulgeDistortionFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.BULGE_DISTORTION, R.drawable.filter_bulge_distortion));
		list.add(new FilterItem("Toon", new GPUImageToonFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.TOON, R.drawable.filter_toon));
		list.add(new FilterItem("Sketch", new GPUImageSketchFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.SKETCH, R.drawable.filter_sketch));
		list.add(new FilterItem("Dilation", new GPUImageDilationFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.DILATION, R.drawable.filter_dilation));
		list.add(new FilterItem("Invert", new GPUImageColorInvertFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.INVERT, R.drawable.filter_invert));
		// Texture coordinates are normalized to 0..1, so (0.5, 0.5) centers the vignette on the
		// image.
		PointF centerPoint = new PointF();
		centerPoint.x = 0.5f;
		centerPoint.y = 0.5f;
		// The vignette color is black ({0, 0, 0}); darkening starts at distance 0.3 from the
		// center and is full by 0.75.
		list.add(new FilterItem("Vignette", new GPUImageVignetteFilter(centerPoint, new float[] { 0.0f, 0.0f, 0.0f }, 0.3f, 0.75f), 0, FilterTools.FilterType.VIGNETTE, R.drawable.filter_vignette));
		// createFilter returns null if building the dissolve filter or decoding its bitmap fails,
		// so this item's filter can be null.
		list.add(new FilterItem("Blend (Dissolve)", createFilter(context, GPUImageDissolveBlendFilter.class), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.BLEND_DISSOLVE, R.drawable.filter_dissolve));
		return list;
	}
	
	/**
	 * The filter, drawable and FilterType columns match getSketchFilterItems entry for entry, but
	 * the display names and thumbnails are set separately and do not describe the filter they sit
	 * with. For example, "None" holds a WaldenFilter.
	 */
	public static List<FilterItem> getSampleFilterItems(Context context)
	{
		List<FilterItem> list = new ArrayList<FilterItem>();
		list.add(new FilterItem("filter_1977", new SierraFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_SIERRA, R.drawable.filter_1977));
		list.add(new FilterItem("balackboard", new SutroFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_SUTRO, R.drawable.filter_sutro));
		list.add(new FilterItem("White_board", new ToasterFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_TOASTER, R.drawable.filter_fashion));
		list.add(new FilterItem("Negative", new ValenciaFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_VALENCIA, R.drawable.filter_invert));
		list.add(new FilterItem("None", new WaldenFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_WALDEN, R.drawable.filter_nashville));
		list.add(new FilterItem("Chrome", new XprollFilter(context), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.I_XPROII, R.drawable.filter_easybird));
		list.add(new FilterItem("Blue", new GPUImageContrastFilter(2f), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2, FilterTools.FilterType.CONTRAST, R.drawable.filter_dilation));
		list.add(new FilterItem("Transfer", new GPUImageLookupFilter(), 0, FilterTools.FilterType.LOOKUP_AMATORKA, R.drawable.filter_toon));
		list.add(new FilterItem("Posterize", new GPUImageColorInvertFilter() , R.drawable.com_rcplatform_opengl_filter_shadow_new_92, FilterTools.FilterType.BLEND_COLOR_DODGE, R.drawable.filter_toon));
		
		return list;
	}
	
	// Creates a two-input filter and gives it the overlay bitmap; null if that fails.
	private static GPUImageFilter createFilter(final Context context,
            final Class<? extends GPUImageTwoInputFilter> filterClass) {

        // Starts as null so that the method returns null if construction throws before an
        // assignment.
        GPUImageTwoInputFilter filter = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor; any reflective
            // failure lands in the broad catch below.
            filter = filterClass.newInstance();
            // The second input image is decoded from resources on every call, so each filter built
            // here gets its own bitmap.
            filter.setBitmap(BitmapFactory.decodeResource(
            		context.getResources(), R.drawable.com_rcplatform_opengl_filter_shadow_new_93));
        } catch (final Exception e) {
            e.printStackTrace();
            // Reset to null so a filter that was created but failed in setBitmap is not returned
            // half-configured.
            filter = null;
        }
        return filter;
    }
}
