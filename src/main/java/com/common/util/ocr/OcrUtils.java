/*
 * Exposes static entry points that recognise an education paper image, given either as a stream or
 * as a picture URL, for a chosen subject. Each checks its arguments with ZAssert, then sends the
 * request through OcrClientUtil and has OcrClientUtil.buildResponse turn the reply into a
 * RecognizeEduPaperVo.
 */
package com.common.util.ocr;

import cn.hutool.json.JSONUtil;

import com.common.util.enums.ocr.OcrSubjectEnums;
import com.common.util.exception.ZAssert;
import com.common.util.ocr.vo.RecognizeEduPaperVo;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Objects;

public class OcrUtils {

    /**
     * ocr an edu paper from stream
     *
     * @param stream      stream
     * @param subjectEnums subjectEnums
     * @return result
     */
    public static RecognizeEduPaperVo ocrWithStream(InputStream stream, OcrSubjectEnums subjectEnums)
            throws Exception {
        // The stream is checked before the subject, so when both are null the stream message is
        // the one raised.
        ZAssert.isTrue(Objects.nonNull(stream), "Stream can not be null");
        ZAssert.isTrue(Objects.nonNull(subjectEnums), "Need to specify subjectEnums");
        // The recognition call runs first, and its raw response is then passed to buildResponse
        // for conversion.
        return OcrClientUtil
                .buildResponse(OcrClientUtil.recognizeEduPaperWithStream(stream, subjectEnums));
    }

    /**
     * ocr an edu paper from picture url
     *
     * @param url pic url
     * @param subjectEnums subjectEnums
     * @return result
     */
    public static RecognizeEduPaperVo ocrWithPicUrl(String url, OcrSubjectEnums subjectEnums)
            throws Exception {
        // Only null is rejected here, so an empty URL string still reaches
        // recognizeEduPaperWithPic.
        ZAssert.isTrue(Objects.nonNull(url), "Pic url can not be null");
        ZAssert.isTrue(Objects.nonNull(subjectEnums), "Need to specify subjectEnums");
        return OcrClientUtil
                .buildResponse(OcrClientUtil.recognizeEduPaperWithPic(url, subjectEnums));
    }

    /**
     * Manual run that recognises a local PNG as a Math paper and prints the result as pretty JSON
     * with hutool's JSONUtil.
     */
    public static void main(String[] args) throws Exception {
        FileInputStream fileInputStream =
                new FileInputStream("/Users/sampleuser/Downloads/test1.png");
        RecognizeEduPaperVo recognizeEduPaperVo = ocrWithStream(fileInputStream, OcrSubjectEnums.Math);
        System.out.println(JSONUtil.toJsonPrettyStr(recognizeEduPaperVo));
    }
}
