/*
 * Lists the subjects whose constant names are sent as the OCR subject.
 */
package com.common.util.enums.ocr;

public enum OcrSubjectEnums {
    Math
}
