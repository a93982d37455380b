package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of common/baidu/license: code and msg, with the payload in data.
 */
public class LicenseInfoResult extends BaseResult {
}
