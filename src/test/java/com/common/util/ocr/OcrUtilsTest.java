/*
 * Checks that both the stream and the URL entry points read the sample math paper image as the
 * expected text.
 */
package com.common.util.ocr;

import static org.junit.Assert.assertEquals;

import com.common.util.enums.ocr.OcrSubjectEnums;

import java.io.FileInputStream;

import org.junit.Test;

public class OcrUtilsTest {

    /**
     * The path is relative, so these tests must run from the project root.
     */
    private static final String PAPER = "src/test/resources/paper.png";

    @Test
    public void ocrWithStream() throws Exception {
        assertEquals("Two plus five",
                OcrUtils.ocrWithStream(new FileInputStream(PAPER), OcrSubjectEnums.Math).content);
    }

    @Test
    public void ocrWithPicUrl() throws Exception {
        assertEquals("Two plus five",
                OcrUtils.ocrWithPicUrl("file:" + PAPER, OcrSubjectEnums.Math).content);
    }
}
