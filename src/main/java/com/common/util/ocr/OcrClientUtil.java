/*
 * Sends an exam-paper image, given as a stream or as a URL, to Alibaba Cloud's education paper OCR
 * service and returns the data string from the response body. buildResponse then parses that
 * string into a value object.
 */
package com.common.util.ocr;

import cn.hutool.json.JSONUtil;

import com.aliyun.ocr_api20210707.models.RecognizeEduPaperOcrRequest;
import com.aliyun.teaopenapi.models.Config;
import com.common.util.enums.ocr.OcrSubjectEnums;
import com.common.util.ocr.vo.RecognizeEduPaperVo;

import java.io.InputStream;

public class OcrClientUtil {

    public static String recognizeEduPaperWithStream(InputStream stream, OcrSubjectEnums subjectEnums)
            throws Exception {
        // The constant's name is sent as the subject, so Math is sent as "Math".
        return send(new RecognizeEduPaperOcrRequest().setBody(stream).setSubject(subjectEnums.name()));
    }

    public static String recognizeEduPaperWithPic(String url, OcrSubjectEnums subjectEnums)
            throws Exception {
        return send(new RecognizeEduPaperOcrRequest().setUrl(url).setSubject(subjectEnums.name()));
    }

    /**
     * Maps the JSON text returned by send onto the value object; fields absent from the JSON stay
     * null.
     */
    public static RecognizeEduPaperVo buildResponse(String data) {
        return JSONUtil.toBean(data, RecognizeEduPaperVo.class);
    }

    /**
     * Builds a new client on every call with a no-argument credentials client. The endpoint comes
     * from the ocr.endpoint system property and falls back to the Hangzhou host; ocr.protocol has
     * no fallback.
     */
    private static String send(RecognizeEduPaperOcrRequest request) throws Exception {
        return new com.aliyun.ocr_api20210707.Client(new Config()
                .setCredential(new com.aliyun.credentials.Client())
                .setEndpoint(System.getProperty("ocr.endpoint", "ocr-api.cn-hangzhou.aliyuncs.com"))
                .setProtocol(System.getProperty("ocr.protocol")))
                .recognizeEduPaperOcr(request).getBody().getData();
    }
}
