/*
 * Specializes the generic Mapper for the UserDeviceStateDto and UserDeviceState pair and adds no
 * members.
 */
package app;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

public interface UserDeviceStateMapper extends Mapper<UserDeviceStateDto, UserDeviceState> {};
