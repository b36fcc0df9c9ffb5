/*
 * Bus event carrying a fetched Group, used for both intermediate and final results.
 */
package com.dortetia.sportsapp.service.group;

import com.dortetia.sportsapp.domain.Group;

import commons.volley.VolleyRequestSuccess;

public class GroupFetched extends VolleyRequestSuccess<Group> {

    public GroupFetched(Group group) {
        super(group);
    }
}
