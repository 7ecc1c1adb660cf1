/*
 * Builds a QR bitmap from a URL that holds a non-ASCII character, then reads it back with the
 * ZXing reader to show the content survives encoding. It also checks that leaving out the
 * error-correction level still yields an image.
 */
package com.global;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeBuilderTest {

    @Test
    public void generatedCodeDecodesBackToItsContent() throws Exception {
        String text = "https://example.org/biz?id=204886&name=Caf\u00e9";
        Bitmap bitmap = new QrCodeBuilder().setContent(text)
                .setErrorCorrection(ErrorCorrectionLevel.M).setMargin(2).generate();

        // The expected size is 400 pixels, so the pixel buffer and the luminance source below are
        // both sized 400 by 400.
        assertEquals(400, bitmap.getWidth());
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 400, pixels)));
        assertEquals(text, new QRCodeReader().decode(binary).getText());

        // Without an error-correction level the code is made too.
        assertEquals(400, new QrCodeBuilder().setContent(text).generate().getWidth());
    }
}
