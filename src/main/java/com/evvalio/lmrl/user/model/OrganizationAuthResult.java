package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of organization/center/organization, organization/center/perfect: code and msg, with
 * the payload in data.
 */
public class OrganizationAuthResult extends BaseResult {
}
