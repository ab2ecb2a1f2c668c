/*
 * Robolectric tests for AppUtils's resource helpers: asset folder listings and bitmap loading, the
 * colour palettes, the shape picker list, the filter presets and the four filter lists. They check
 * counts, positions and resource names rather than images, so reordering or adding an entry in
 * AppUtils means updating the indices and sizes here. The test assets hold a frames folder with
 * a.png and b.png, where a.png is 16 pixels wide.
 */
package com.sytenia.camera.iostheme.ultils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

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
import com.sytenia.camera.iostheme.model.NameItem;
import com.sytenia.camera.iostheme.model.ThumbnailItem;
import com.sytenia.camera.iostheme.ultils.FilterTools.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/** Asset folders, palettes, shapes, presets and the filter lists. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsResourcesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void assetFoldersListFolderSlashFilePaths() {
		List<String> paths = new ArrayList<String>();
		for (AssetItem item : AppUtils.listAssetFiles(context, "frames")) {
			paths.add(item.getPath());
		}
		// The three listings walk the same folder in the same order; paths join folder and file
		// with a slash, while names are the bare file names.
		assertEquals(Arrays.asList("frames/a.png", "frames/b.png"), paths);
		List<ThumbnailItem> thumbs = AppUtils.listAssetThumbnails(context, "frames");
		assertEquals("frames/b.png", thumbs.get(1).getPath());
		List<NameItem> names = AppUtils.listAssetNames(context, "frames");
		assertEquals("a.png", names.get(0).getName());
		assertEquals(2, names.size());
	}

	@Test
	public void assetFolderWithNoEntriesGivesEmptyLists() {
		// A folder with no entries gives empty lists rather than null.
		assertTrue(AppUtils.listAssetFiles(context, "none").isEmpty());
		assertTrue(AppUtils.listAssetThumbnails(context, "none").isEmpty());
		assertTrue(AppUtils.listAssetNames(context, "none").isEmpty());
	}

	@Test
	public void loadAssetBitmapDecodesAnAssetOrGivesNull() {
		assertEquals(16, AppUtils.loadAssetBitmap(context, "frames/a.png").getWidth());
		// A missing asset gives null instead of an exception.
		assertNull(AppUtils.loadAssetBitmap(context, "frames/missing.png"));
	}

	/**
	 * Checks each colour resource against its own entry name: "white", "black", or five prefix
	 * characters followed by six hex digits, so a name ending in FF8800 must resolve to #FF8800.
	 */
	private void assertColorsMatchNames(List<ThumbnailItem> items) {
		for (ThumbnailItem item : items) {
			String name = context.getResources().getResourceEntryName(item.getResource());
			int expected = name.equals("white") ? Color.WHITE
					: name.equals("black") ? Color.BLACK : Color.parseColor("#" + name.substring(5));
			assertEquals(name, expected, context.getColor(item.getResource()));
		}
	}

	@Test
	public void colorOptionsResolveToTheColorsTheirNamesGive() {
		List<ThumbnailItem> colors = AppUtils.getColorOptions();
		assertEquals(31, colors.size());
		assertEquals(R.color.white, colors.get(0).getResource());
		assertColorsMatchNames(colors);
		List<ThumbnailItem> secondary = AppUtils.getSecondaryColorOptions();
		assertEquals(36, secondary.size());
		// Entries 5 and 23 share one colour resource, so the secondary list may repeat a colour.
		assertEquals(secondary.get(5).getResource(), secondary.get(23).getResource());
		assertColorsMatchNames(secondary);
	}

	@Test
	public void shapeItemsPairEachThumbnailWithItsShape() {
		List<ThumbnailItem> shapes = AppUtils.getShapeItems();
		assertEquals(29, shapes.size());
		// The first entry is the done thumbnail and is skipped by the name check below.
		assertEquals(R.drawable.shape_done, shapes.get(0).getThumbnail());
		for (ThumbnailItem shape : shapes.subList(1, shapes.size())) {
			String thumb = context.getResources().getResourceEntryName(shape.getThumbnail());
			String drawable = context.getResources().getResourceEntryName(shape.getResource());
			// Each thumbnail's name is its shape's name without underscores plus _thum: a drawable
			// named heart_1 pairs with heart1_thum.
			assertEquals(drawable.replace("_", "") + "_thum", thumb);
		}
	}

	@Test
	public void filterPresetsNameTheirTypesAndValues() {
		List<FilterPreset> presets = AppUtils.getFilterPresets();
		// The presets come in a fixed order that the index checks below depend on.
		assertEquals(36, presets.size());
		// Index 16 pairs a dissolve-blend type with an overlay drawable id as its value, while
		// index 12 holds the plain number 86.
		FilterPreset crystal = presets.get(16);
		assertEquals("Crystal", crystal.getName());
		assertEquals(FilterType.BLEND_DISSOLVE, crystal.getType());
		assertEquals(R.drawable.com_rcplatform_opengl_filter_shadow_new_93, crystal.getValue());
		assertEquals(FilterType.I_1977, presets.get(3).getType());
		assertEquals(86, presets.get(12).getValue());
	}

	/**
	 * Takes alternating filter class and filter type arguments, one pair per item, so the item
	 * count is half the argument count; the item's name labels any failure. Classes and enum
	 * constants are compared by identity.
	 */
	private void assertFilters(List<FilterItem> items, Object... classesAndTypes) {
		assertEquals(classesAndTypes.length / 2, items.size());
		for (int i = 0; i < items.size(); i++) {
			assertSame(items.get(i).getName(), classesAndTypes[2 * i], items.get(i).getFilter().getClass());
			assertSame(items.get(i).getName(), classesAndTypes[2 * i + 1], items.get(i).getType());
		}
	}

	@Test
	public void filterListsBuildTheFiltersTheyName() {
		assertFilters(AppUtils.getLookupFilterItems(context),
				Filter1977.class, FilterType.I_1977, AmaroFilter.class, FilterType.I_AMARO,
				BrannanFilter.class, FilterType.I_BRANNAN, EarlybirdFilter.class, FilterType.I_EARLYBIRD,
				HefeFilter.class, FilterType.I_HEFE, HudsonFilter.class, FilterType.I_HUDSON,
				LomoFilter.class, FilterType.I_LOMO, LordKelvinFilter.class, FilterType.I_LORDKELVIN,
				NashvilleFilter.class, FilterType.I_NASHVILLE);
		// The sketch and sample lists are expected to match item for item, ending with three stock
		// GPUImage filters.
		Object[] sketch = { SierraFilter.class, FilterType.I_SIERRA, SutroFilter.class, FilterType.I_SUTRO,
				ToasterFilter.class, FilterType.I_TOASTER, ValenciaFilter.class, FilterType.I_VALENCIA,
				WaldenFilter.class, FilterType.I_WALDEN, XprollFilter.class, FilterType.I_XPROII,
				GPUImageContrastFilter.class, FilterType.CONTRAST, GPUImageLookupFilter.class, FilterType.LOOKUP_AMATORKA,
				GPUImageColorInvertFilter.class, FilterType.BLEND_COLOR_DODGE };
		assertFilters(AppUtils.getSketchFilterItems(context), sketch);
		assertFilters(AppUtils.getSampleFilterItems(context), sketch);
		// Distortion items are plain GPUImage filters, one per type.
		List<FilterItem> distortion = AppUtils.getDistortionFilterItems(context);
		assertFilters(distortion,
				GPUImageBulgeDistortionFilter.class, FilterType.BULGE_DISTORTION, GPUImageToonFilter.class, FilterType.TOON,
				GPUImageSketchFilter.class, FilterType.SKETCH, GPUImageDilationFilter.class, FilterType.DILATION,
				GPUImageColorInvertFilter.class, FilterType.INVERT, GPUImageVignetteFilter.class, FilterType.VIGNETTE,
				GPUImageDissolveBlendFilter.class, FilterType.BLEND_DISSOLVE);
		// The dissolve blend at index 6 must already hold its second image, a bitmap set when the
		// list is built.
		assertNotNull(((GPUImageDissolveBlendFilter) distortion.get(6).getFilter()).getBitmap());
	}
}
