/*
 * Tests the package screen for SD1's first item, opened as the rider opens it by tapping that item
 * on the order screen. It checks the item's texts, that proceeding demands a size before a weight,
 * that an image picked through Pix reaches the image adapter, and that the final proceed sends
 * size, weight and image to the backend and closes the screen.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.EditText;

import com.fxn.pix.Pix;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.sendorder.SendJobTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SendPackageActivityTest extends SendJobTest {

    /** The item's details; size and weight checked in that order; a picked image; the update sent. */
    @Test
    public void recordsPackage() throws Exception {
        sd1();
        // tapFirstItem returns the intent the order screen started, so the package screen receives
        // the same extras.
        SendPackageActivity activity = start(SendPackageActivity.class, tapFirstItem(openSendOrder("SD1")));
        String texts = texts(activity.activitySendpackageBinding.llItemlist);
        for (String shown : new String[]{"Documents", "1", "Envelope"}) {
            assertTrue(shown + " in\n" + texts, texts.contains(shown + "\n"));
        }
        // The EditTexts come in layout order: index 0 is the size field and index 1 the weight
        // field, as the two snackbar checks confirm.
        List<EditText> fields = views(activity.activitySendpackageBinding.maincontainer, EditText.class);
        activity.activitySendpackageBinding.btnProceed.performClick();
        waitFor(() -> string(R.string.str_noPackageSize).equals(snackbar(activity)));
        fields.get(0).setText("30x20 cm");
        activity.activitySendpackageBinding.btnProceed.performClick();
        waitFor(() -> string(R.string.str_noPackageWeight).equals(snackbar(activity)));

        activity.activitySendpackageBinding.btnUpload.performClick();
        Intent pix = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pix.class.getName(), pix.getComponent().getClassName());
        // A real 8x8 JPEG is written to the cache so the screen has a readable file at the picked
        // path.
        File image = new File(activity.getCacheDir(), "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(image.getAbsolutePath());
        // The Pix result is delivered directly, as if the picker had returned this one path under
        // Pix.IMAGE_RESULTS.
        shadowOf(activity).receiveResult(pix, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, picked));
        assertEquals(1, activity.sendImageAdapter.getItemCount());

        fields.get(1).setText("2 kg");
        activity.activitySendpackageBinding.btnProceed.performClick();
        waitFor(activity::isFinishing);
        JsonObject item = sendInfo("SD1").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("30x20 cm", item.get("item_size").getAsString());
        assertEquals("2 kg", item.get("item_weight").getAsString());
        JsonArray images = item.getAsJsonArray("item_images");
        assertEquals(1, images.size());
        byte[] jpeg = Base64.decode(images.get(0).getAsString(), Base64.DEFAULT);
        // Images come back Base64 encoded; the first two decoded bytes, 0xFF then 0xD8, are the
        // JPEG start-of-image marker, so the stored bytes are a JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }
}
