/*
 * Holds the recognized paper text parsed from the OCR response JSON.
 */
package com.common.util.ocr.vo;

public class RecognizeEduPaperVo {

    public String content;
}
