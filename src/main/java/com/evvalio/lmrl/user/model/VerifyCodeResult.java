package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of api/common/verifyCode: code and msg, with the payload in data.
 */
public class VerifyCodeResult extends BaseResult {
}
