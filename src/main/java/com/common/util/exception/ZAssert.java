/*
 * Offers Hutool's assertion helpers under this package and adds no members.
 */
package com.common.util.exception;

public class ZAssert extends cn.hutool.core.lang.Assert {
}
