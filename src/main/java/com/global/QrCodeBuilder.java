/*
 * Builds a 400 by 400 QR code bitmap with ZXing from the set content, error-correction level and
 * margin. When a logo is present, it paints the logo into the centre after shrinking it by
 * repeated halving. The setters return the builder for chaining, and generate returns null when
 * encoding throws WriterException.
 */
package com.global;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeBuilder {

    /**
     * 二维码尺寸
     */
    private int width = 400;
    private int height = 400;
    /**
     * LOGO图片
     */
    private Bitmap logo;
    /**
     * 容错级别
     */
    private ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;
    /**
     * 边框宽度
     */
    private int margin;

    /**
     * Must be set before generate. Only WriterException is caught, so any other exception thrown
     * by the encoder reaches the caller.
     */
    private String content;

    /**
     * 设置二维码容错级别
     * @param errorCorrection 容错级别
     */
    public QrCodeBuilder setErrorCorrection(ErrorCorrectionLevel errorCorrection) {
        this.errorCorrection = errorCorrection;
        return this;
    }

    /**
     * 设置二维码内容
     *
     * @param content 二维码内容
     */
    public QrCodeBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置二维码边框宽度
     *
     * @param margin 二维码边框宽度
     */
    public QrCodeBuilder setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /**
     * 生成二维码，有logo时带logo
     *
     * @return 生成的二维码bitmap
     */
    public Bitmap generate() {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        //字符编码类型
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //容错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        //二维码边界空白大小
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            //生成二维码
            BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            //二维码像素数据
            int[] codePixels = new int[width * height];
            // Pixels are stored row by row, so pixel (x, y) is at index y * width + x; with width
            // 400, (3, 2) is index 803.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //黑色为true,白色为false
                    if (encode.get(x, y)) {
                        // Opaque black and white, both exactly representable in the RGB_565 bitmap
                        // made below.
                        codePixels[y * width + x] = 0xff000000;
                    } else {
                        codePixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //创建二维码bitmap
            Bitmap bitmap = Bitmap.createBitmap(codePixels, 0, width, width, height, Bitmap.Config.RGB_565);
            //判断是否有logo图片
            if (logo != null) {
                bitmap = overlayLogo(bitmap, logo);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, whose stack trace has already been printed.
        return null;
    }


    /**
     * 在二维码上添加logo图片
     *
     * @param qrBitmap  已经生成的没有logo的二维码图片
     * @param logoBitmap 要在二维码中间显示的logo图片
     */
    private Bitmap overlayLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        //获取二维码图片的宽高
        int qrWidth = qrBitmap.getWidth();
        int qrHeight = qrBitmap.getHeight();
        //获取logo图片的宽高
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        //创建画布
        Bitmap blankBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        // The result is drawn onto a new ARGB_8888 bitmap of the same size, so the method returns
        // a different object from its input.
        Canvas canvas = new Canvas(blankBitmap);
        //画二维码
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        canvas.save();
        //计算缩放比：不断减半，直到logo不超过二维码的五分之一
        float scaleDivisor = 1.0f;
        // The limit uses integer division of the QR size. Example: a 400 px QR gives a limit of
        // 80. A 300 by 200 logo is tried at divisor 2 (150 by 100), then at 4 (75 by 50), which
        // fits, so scaleRate is 0.25.
        while (logoWidth / scaleDivisor > qrWidth / 5 || logoHeight / scaleDivisor > qrHeight / 5) {
            scaleDivisor *= 2.0f;
        }
        float scaleRate = 1.0f / scaleDivisor;
        //缩放画布准备画logo
        canvas.scale(scaleRate, scaleRate, qrWidth / 2, qrHeight / 2);
        // Scaling about the centre keeps the centre point fixed. A logo drawn at its unscaled
        // centred offset, (50, 100) in that example, therefore appears centred at a quarter of its
        // size.
        canvas.drawBitmap(logoBitmap, (qrWidth - logoWidth) / 2, (qrHeight - logoHeight) / 2, null);
        canvas.restore();
        return blankBitmap;
    }
}
