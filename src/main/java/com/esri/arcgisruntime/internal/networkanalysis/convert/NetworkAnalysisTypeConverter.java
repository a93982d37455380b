/*
 * Translates network-analysis values in both directions between the public enums of the tasks
 * package and the core enums of the internal jni package. It also wraps public stop, facility,
 * incident and barrier objects as core elements. Each enum converter is a stateless static switch
 * that pairs one constant with its counterpart, so every to-core and from-core pair round-trips
 * each constant it lists. Converters up through the maneuver type pass their argument to
 * ArgumentChecks and throw UnsupportedOperationException for an unlisted constant; the later ones
 * skip that check and report unlisted constants through EnumConversionErrors. The location status,
 * message type, attribute unit and maneuver type converters exist only in the core-to-API
 * direction.
 */
package com.esri.arcgisruntime.internal.networkanalysis.convert;

import com.esri.arcgisruntime.internal.jni.CoreAttributeUnit;
import com.esri.arcgisruntime.internal.jni.CoreBarrierType;
import com.esri.arcgisruntime.internal.jni.CoreCurbApproach;
import com.esri.arcgisruntime.internal.jni.CoreDirectionManeuverType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionMessageType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionsStyle;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreLocationStatus;
import com.esri.arcgisruntime.internal.jni.CoreRouteShapeType;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonDetail;
import com.esri.arcgisruntime.internal.jni.CoreStartTimeUsage;
import com.esri.arcgisruntime.internal.jni.CoreStopType;
import com.esri.arcgisruntime.internal.jni.CoreTravelDirection;
import com.esri.arcgisruntime.internal.jni.CoreUTurnPolicy;
import com.esri.arcgisruntime.internal.util.EnumConversionErrors;
import com.esri.arcgisruntime.tasks.networkanalysis.AttributeUnit;
import com.esri.arcgisruntime.tasks.networkanalysis.BarrierType;
import com.esri.arcgisruntime.tasks.networkanalysis.CurbApproach;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionManeuverType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionMessageType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionsStyle;
import com.esri.arcgisruntime.tasks.networkanalysis.Facility;
import com.esri.arcgisruntime.tasks.networkanalysis.Incident;
import com.esri.arcgisruntime.tasks.networkanalysis.LocationStatus;
import com.esri.arcgisruntime.tasks.networkanalysis.PointBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolygonBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolylineBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteShapeType;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaFacility;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonDetail;
import com.esri.arcgisruntime.tasks.networkanalysis.StartTimeUsage;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import com.esri.arcgisruntime.tasks.networkanalysis.TravelDirection;
import com.esri.arcgisruntime.tasks.networkanalysis.UTurnPolicy;

/**
 * A utility class with static methods to convert enums, classes, interfaces etc. between the API and core
 */
public final class NetworkAnalysisTypeConverter {

  /*
    RouteShapeType
   */

  public static CoreRouteShapeType toCoreRouteShapeType(RouteShapeType routeShapeType) {
    // The argument goes to ArgumentChecks.checkNotNull under the name "routeShapeType" before the
    // switch, because a switch on a null enum reference would otherwise throw a bare
    // NullPointerException.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(routeShapeType, "routeShapeType");
    // API constants separate words with underscores while core constants run them together, so
    // STRAIGHT_LINE maps to STRAIGHTLINE and TRUE_SHAPE_WITH_MEASURES maps to
    // TRUESHAPEWITHMEASURES.
    switch (routeShapeType) {

      case NONE:
        return CoreRouteShapeType.NONE;
      case STRAIGHT_LINE:
        return CoreRouteShapeType.STRAIGHTLINE;
      case TRUE_SHAPE_WITH_MEASURES:
        return CoreRouteShapeType.TRUESHAPEWITHMEASURES;
      // Reached only by a RouteShapeType constant that has no case above, such as a constant added
      // to the enum without a matching case here; the exception message includes the value.
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "RouteShapeType" + routeShapeType + " to " + "CoreRouteShapeType" + " is not " +
                "supported.");
    }
  }

  /**
   * Inverse of toCoreRouteShapeType: each case undoes one case there. Converting NONE,
   * STRAIGHT_LINE or TRUE_SHAPE_WITH_MEASURES to core and back yields the same constant.
   */
  public static RouteShapeType fromCoreRouteShapeType(CoreRouteShapeType coreRouteShapeType) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreRouteShapeType, "coreRouteShapeType");
    switch (coreRouteShapeType) {

      case NONE:
        return RouteShapeType.NONE;
      case STRAIGHTLINE:
        return RouteShapeType.STRAIGHT_LINE;
      case TRUESHAPEWITHMEASURES:
        return RouteShapeType.TRUE_SHAPE_WITH_MEASURES;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreRouteShapeType" + coreRouteShapeType + " to " + "RouteShapeType" + " is not " +
                "supported.");
    }
  }

  /*
    LocationStatus
   */

  public static LocationStatus fromCoreLocationStatus(CoreLocationStatus coreLocationStatus) {
    // Location status is converted only from core to API; the four listed statuses map one to one,
    // so ONCLOSESTNOTRESTRICTED becomes ON_CLOSEST_NOT_RESTRICTED.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreLocationStatus, "coreLocationStatus");
    switch (coreLocationStatus) {

      case NOTLOCATED:
        return LocationStatus.NOT_LOCATED;
      case ONCLOSEST:
        return LocationStatus.ON_CLOSEST;
      case ONCLOSESTNOTRESTRICTED:
        return LocationStatus.ON_CLOSEST_NOT_RESTRICTED;
      case NOTREACHED:
        return LocationStatus.NOT_REACHED;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreLocationStatus" + coreLocationStatus + " to " + "LocationStatus" + " is not " +
                "supported.");
    }
  }

  /*
    DirectionStringType
   */

  public static DirectionMessageType fromCoreDirectionMessageType(CoreDirectionMessageType CoreDirectionMessageType) {
    // The parameter has the same name as its enum type, so inside this body the name refers to the
    // argument. The case labels still resolve as constants of the switched enum.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(CoreDirectionMessageType, "CoreDirectionMessageType");
    // Fifteen message kinds map one to one. Single-word ones keep their spelling (LENGTH, TIME,
    // SUMMARY, BRANCH, TOWARD, EXIT), and compound ones gain underscores, so ESTIMATEDARRIVALTIME
    // becomes ESTIMATED_ARRIVAL_TIME.
    switch (CoreDirectionMessageType) {

      case LENGTH:
        return DirectionMessageType.LENGTH;
      case TIME:
        return DirectionMessageType.TIME;
      case SUMMARY:
        return DirectionMessageType.SUMMARY;
      case TIMEWINDOW:
        return DirectionMessageType.TIME_WINDOW;
      case VIOLATIONTIME:
        return DirectionMessageType.VIOLATION_TIME;
      case WAITTIME:
        return DirectionMessageType.WAIT_TIME;
      case SERVICETIME:
        return DirectionMessageType.SERVICE_TIME;
      case ESTIMATEDARRIVALTIME:
        return DirectionMessageType.ESTIMATED_ARRIVAL_TIME;
      case CUMULATIVELENGTH:
        return DirectionMessageType.CUMULATIVE_LENGTH;
      case STREETNAME:
        return DirectionMessageType.STREET_NAME;
      case ALTERNATIVENAME:
        return DirectionMessageType.ALTERNATIVE_NAME;
      case BRANCH:
        return DirectionMessageType.BRANCH;
      case TOWARD:
        return DirectionMessageType.TOWARD;
      case CROSSSTREET:
        return DirectionMessageType.CROSS_STREET;
      case EXIT:
        return DirectionMessageType.EXIT;
      // Any other core message type throws here rather than returning null, so each normal return
      // of this method is one of the fifteen constants above.
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreDirectionMessageType" + CoreDirectionMessageType + " to " + "DirectionStringType" +
                " is" +
                " not supported.");
    }
  }

  /*
    BarrierType
   */

  public static CoreBarrierType toCoreBarrierType(BarrierType barrierType) {
    // Two barrier kinds are handled: RESTRICTION keeps its name and COST_ADJUSTMENT becomes
    // COSTADJUSTMENT.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(barrierType, "barrierType");
    switch (barrierType) {

      case RESTRICTION:
        return CoreBarrierType.RESTRICTION;
      case COST_ADJUSTMENT:
        return CoreBarrierType.COSTADJUSTMENT;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "BarrierType" + barrierType + " to " + "CoreBarrierType" + " is not supported.");
    }
  }

  /**
   * Reverses toCoreBarrierType case for case, so both barrier kinds round-trip unchanged.
   */
  public static BarrierType fromCoreBarrierType(CoreBarrierType coreBarrierType) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreBarrierType, "coreBarrierType");
    switch (coreBarrierType) {
      case RESTRICTION:
        return BarrierType.RESTRICTION;
      case COSTADJUSTMENT:
        return BarrierType.COST_ADJUSTMENT;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreBarrierType" + coreBarrierType + " to " + "BarrierType" + " is not supported.");
    }
  }


  /*
    UTurnPolicy
   */

  public static CoreUTurnPolicy toCoreUTurnPolicy(UTurnPolicy uturnPolicy) {
    // Maps the four U-turn policies. ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS is its own constant on
    // both sides, not a combination of the dead-end and intersection cases.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(uturnPolicy, "uturnPolicy");
    switch (uturnPolicy) {

      case NOT_ALLOWED:
        return CoreUTurnPolicy.NOTALLOWED;
      case ALLOWED_AT_DEAD_ENDS:
        return CoreUTurnPolicy.ALLOWEDATDEADENDS;
      case ALLOWED_AT_INTERSECTIONS:
        return CoreUTurnPolicy.ALLOWEDATINTERSECTIONS;
      case ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS:
        return CoreUTurnPolicy.ALLOWEDATDEADENDSANDINTERSECTIONS;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "UturnPolicy" + uturnPolicy + " to " + "CoreUTurnPolicy" + " is not supported.");
    }
  }

  /**
   * Inverse of toCoreUTurnPolicy, so all four policies round-trip; as in the message-type
   * converter, the parameter name hides the enum type name within this body.
   */
  public static UTurnPolicy fromCoreUTurnPolicy(CoreUTurnPolicy CoreUTurnPolicy) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(CoreUTurnPolicy, "CoreUTurnPolicy");
    switch (CoreUTurnPolicy) {

      case NOTALLOWED:
        return UTurnPolicy.NOT_ALLOWED;
      case ALLOWEDATDEADENDS:
        return UTurnPolicy.ALLOWED_AT_DEAD_ENDS;
      case ALLOWEDATINTERSECTIONS:
        return UTurnPolicy.ALLOWED_AT_INTERSECTIONS;
      case ALLOWEDATDEADENDSANDINTERSECTIONS:
        return UTurnPolicy.ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreUTurnPolicy" + CoreUTurnPolicy + " to " + "UturnPolicy" + " is not supported.");
    }
  }

  /*
    Directions Style
   */

  public static CoreDirectionsStyle toCoreDirectionsStyle(DirectionsStyle DirectionsStyle) {
    // The name given to the null check is "directionsStyle", so a failure reports that name even
    // though the parameter is spelled DirectionsStyle.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(DirectionsStyle, "directionsStyle");
    switch (DirectionsStyle) {

      case DESKTOP:
        return CoreDirectionsStyle.DESKTOP;
      case NAVIGATION:
        return CoreDirectionsStyle.NAVIGATION;
      case CAMPUS:
        return CoreDirectionsStyle.CAMPUS;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "DirectionsStyle" + DirectionsStyle + " to " + "CoreDirectionsStyle" + " is not " +
                "supported.");
    }
  }

  /**
   * Inverse of toCoreDirectionsStyle; DESKTOP, NAVIGATION and CAMPUS have identical names on both
   * sides.
   */
  public static DirectionsStyle fromCoreDirectionsStyle(CoreDirectionsStyle coreDirectionsStyle) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreDirectionsStyle, "coreDirectionsStyle");
    switch (coreDirectionsStyle) {

      case DESKTOP:
        return DirectionsStyle.DESKTOP;
      case NAVIGATION:
        return DirectionsStyle.NAVIGATION;
      case CAMPUS:
        return DirectionsStyle.CAMPUS;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreDirectionsStyle" + coreDirectionsStyle + " to " + "DirectionsStyle" + " is not " +
                "supported.");
    }
  }

  /*
   Curb Approach
  */

  public static CoreCurbApproach toCoreCurbApproach(CurbApproach CurbApproach) {
    // Five approaches are listed, including UNKNOWN, which maps to the core UNKNOWN instead of
    // falling into the throwing default.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(CurbApproach, "curbApproach");
    switch (CurbApproach) {

      case EITHER_SIDE:
        return CoreCurbApproach.EITHERSIDE;
      case LEFT_SIDE:
        return CoreCurbApproach.LEFTSIDE;
      case RIGHT_SIDE:
        return CoreCurbApproach.RIGHTSIDE;
      case NO_UTURN:
        return CoreCurbApproach.NOUTURN;
      case UNKNOWN:
        return CoreCurbApproach.UNKNOWN;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CurbApproach" + CurbApproach + " to " + "CoreCurbApproach" + " is not supported.");
    }
  }

  /**
   * Reverses toCoreCurbApproach, so core UNKNOWN comes back as API UNKNOWN and NOUTURN comes back
   * as NO_UTURN.
   */
  public static CurbApproach fromCoreCurbApproach(CoreCurbApproach coreCurbApproach) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreCurbApproach, "coreCurbApproach");
    switch (coreCurbApproach) {

      case EITHERSIDE:
        return CurbApproach.EITHER_SIDE;
      case LEFTSIDE:
        return CurbApproach.LEFT_SIDE;
      case RIGHTSIDE:
        return CurbApproach.RIGHT_SIDE;
      case NOUTURN:
        return CurbApproach.NO_UTURN;
      case UNKNOWN:
        return CurbApproach.UNKNOWN;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreCurbApproach" + coreCurbApproach + " to " + "CurbApproach" + " is not supported.");
    }
  }

  /*
    AttributeUnit
   */

  public static AttributeUnit fromCoreAttributeUnit(CoreAttributeUnit coreAttributeUnit) {
    // Units are converted only from core. Distance, angle and time units share this one enum, and
    // core UNKNOWN has its own case, so it returns AttributeUnit.UNKNOWN instead of throwing.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreAttributeUnit, "coreAttributeUnit");
    switch (coreAttributeUnit) {

      case FEET:
        return AttributeUnit.FEET;
      case MILES:
        return AttributeUnit.MILES;
      case METERS:
        return AttributeUnit.METERS;
      case KILOMETERS:
        return AttributeUnit.KILOMETERS;
      // NAUTICALMILES and DECIMALDEGREES are the only units in this switch whose API names gain an
      // underscore.
      case NAUTICALMILES:
        return AttributeUnit.NAUTICAL_MILES;
      case DECIMALDEGREES:
        return AttributeUnit.DECIMAL_DEGREES;
      case MINUTES:
        return AttributeUnit.MINUTES;
      case HOURS:
        return AttributeUnit.HOURS;
      case UNKNOWN:
        return AttributeUnit.UNKNOWN;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreAttributeUnit" + coreAttributeUnit + " to " + "AttributeUnit" + " is not " +
                "supported.");
    }
  }

  /*
    DirectionManeuverType
   */

  public static DirectionManeuverType fromCoreDirectionManeuverType(CoreDirectionManeuverType coreDirectionManeuverType) {
    // Maneuvers are converted only from core. The 32 listed kinds map one to one with underscores
    // inserted, so TURNLEFTRIGHT becomes TURN_LEFT_RIGHT and UTURN becomes U_TURN.
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(coreDirectionManeuverType, "coreDirectionManeuverType");
    switch (coreDirectionManeuverType) {

      case STOP:
        return DirectionManeuverType.STOP;
      case STRAIGHT:
        return DirectionManeuverType.STRAIGHT;
      case BEARLEFT:
        return DirectionManeuverType.BEAR_LEFT;
      case BEARRIGHT:
        return DirectionManeuverType.BEAR_RIGHT;
      case TURNLEFT:
        return DirectionManeuverType.TURN_LEFT;
      case TURNRIGHT:
        return DirectionManeuverType.TURN_RIGHT;
      case SHARPLEFT:
        return DirectionManeuverType.SHARP_LEFT;
      case SHARPRIGHT:
        return DirectionManeuverType.SHARP_RIGHT;
      case UTURN:
        return DirectionManeuverType.U_TURN;
      case FERRY:
        return DirectionManeuverType.FERRY;
      case ROUNDABOUT:
        return DirectionManeuverType.ROUNDABOUT;
      case HIGHWAYMERGE:
        return DirectionManeuverType.HIGHWAY_MERGE;
      case HIGHWAYEXIT:
        return DirectionManeuverType.HIGHWAY_EXIT;
      case HIGHWAYCHANGE:
        return DirectionManeuverType.HIGHWAY_CHANGE;
      case FORKCENTER:
        return DirectionManeuverType.FORK_CENTER;
      case FORKLEFT:
        return DirectionManeuverType.FORK_LEFT;
      case FORKRIGHT:
        return DirectionManeuverType.FORK_RIGHT;
      case DEPART:
        return DirectionManeuverType.DEPART;
      case TRIPITEM:
        return DirectionManeuverType.TRIP_ITEM;
      case ENDOFFERRY:
        return DirectionManeuverType.END_OF_FERRY;
      case RAMPRIGHT:
        return DirectionManeuverType.RAMP_RIGHT;
      case RAMPLEFT:
        return DirectionManeuverType.RAMP_LEFT;
      case TURNLEFTRIGHT:
        return DirectionManeuverType.TURN_LEFT_RIGHT;
      case TURNRIGHTLEFT:
        return DirectionManeuverType.TURN_RIGHT_LEFT;
      case TURNRIGHTRIGHT:
        return DirectionManeuverType.TURN_RIGHT_RIGHT;
      case TURNLEFTLEFT:
        return DirectionManeuverType.TURN_LEFT_LEFT;
      case PEDESTRIANRAMP:
        return DirectionManeuverType.PEDESTRIAN_RAMP;
      case ELEVATOR:
        return DirectionManeuverType.ELEVATOR;
      case ESCALATOR:
        return DirectionManeuverType.ESCALATOR;
      case STAIRS:
        return DirectionManeuverType.STAIRS;
      case DOORPASSAGE:
        return DirectionManeuverType.DOOR_PASSAGE;
      // UNKNOWN is matched explicitly, so only core constants absent from this list reach the
      // throwing default.
      case UNKNOWN:
        return DirectionManeuverType.UNKNOWN;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreDirectionManeuverType" + coreDirectionManeuverType + " to " +
                "DirectionManeuverType" + " is not supported.");
    }
  }

  /**
   * From here on the converters skip the ArgumentChecks call, so a null argument makes the switch
   * itself throw NullPointerException instead of an error that names the parameter.
   */
  public static CoreStartTimeUsage toCoreStartTimeUsage(StartTimeUsage startTimeUse) {
    switch (startTimeUse) {
      case DEPARTURE_TIME:
        return CoreStartTimeUsage.DEPARTURETIME;
      case ARRIVAL_TIME:
        return CoreStartTimeUsage.ARRIVALTIME;
      default:
        // An unlisted constant is handed to EnumConversionErrors together with the API enum class.
        // The null return is reached only if that call returns normally, so callers should not
        // assume a non-null result.
        EnumConversionErrors.unsupportedApiValue(StartTimeUsage.class, startTimeUse);
        return null;
    }
  }

  /**
   * Inverse of toCoreStartTimeUsage: DEPARTURETIME and ARRIVALTIME map back to DEPARTURE_TIME and
   * ARRIVAL_TIME.
   */
  public static StartTimeUsage fromCoreStartTimeUsage(CoreStartTimeUsage coreStartTimeUse) {
    switch (coreStartTimeUse) {
      case DEPARTURETIME:
        return StartTimeUsage.DEPARTURE_TIME;
      case ARRIVALTIME:
        return StartTimeUsage.ARRIVAL_TIME;
      default:
        // The core-value reporting variant is given the API enum class StartTimeUsage alongside
        // the unmatched core value; the later from-core converters follow the same pattern.
        EnumConversionErrors.unsupportedCoreValue(StartTimeUsage.class, coreStartTimeUse);
        return null;
    }
  }

  /**
   * FROM_FACILITY maps to FROMFACILITY and TO_FACILITY maps to TOFACILITY, with no null check
   * before the switch.
   */
  public static CoreTravelDirection toCoreTravelDirection(TravelDirection travelDirect) {
    switch (travelDirect) {
      case FROM_FACILITY:
        return CoreTravelDirection.FROMFACILITY;
      case TO_FACILITY:
        return CoreTravelDirection.TOFACILITY;
      default:
        EnumConversionErrors.unsupportedApiValue(TravelDirection.class, travelDirect);
        return null;
    }
  }

  /**
   * Reverses toCoreTravelDirection; here the parameter travelDirect holds a core value, unlike its
   * namesake in the to-core method.
   */
  public static TravelDirection fromCoreTravelDirection(CoreTravelDirection travelDirect) {
    switch (travelDirect) {
      case FROMFACILITY:
        return TravelDirection.FROM_FACILITY;
      case TOFACILITY:
        return TravelDirection.TO_FACILITY;
      default:
        EnumConversionErrors.unsupportedCoreValue(TravelDirection.class, travelDirect);
        return null;
    }
  }

  /**
   * Stop.Type is the enum nested in Stop. REST_BREAK maps to RESTBREAK, while STOP and WAYPOINT
   * keep their names.
   */
  public static CoreStopType toCoreStopType(Stop.Type stopType) {
    switch (stopType) {
      case STOP:
        return CoreStopType.STOP;
      case WAYPOINT:
        return CoreStopType.WAYPOINT;
      case REST_BREAK:
        return CoreStopType.RESTBREAK;
      default:
        EnumConversionErrors.unsupportedApiValue(Stop.Type.class, stopType);
        return null;
    }
  }

  /**
   * Inverse of toCoreStopType, so each of the three stop kinds round-trips.
   */
  public static Stop.Type fromCoreStopType(CoreStopType stopType) {
    switch (stopType) {
      case STOP:
        return Stop.Type.STOP;
      case WAYPOINT:
        return Stop.Type.WAYPOINT;
      case RESTBREAK:
        return Stop.Type.REST_BREAK;
      default:
        EnumConversionErrors.unsupportedCoreValue(Stop.Type.class, stopType);
        return null;
    }
  }

  /**
   * Mapping is by identical constant names (GENERALIZED, STANDARD and HIGH), so nothing is renamed
   * in either direction.
   */
  public static ServiceAreaPolygonDetail fromCoreServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail order) {
    switch (order) {
      case GENERALIZED:
        return ServiceAreaPolygonDetail.GENERALIZED;
      case STANDARD:
        return ServiceAreaPolygonDetail.STANDARD;
      case HIGH:
        return ServiceAreaPolygonDetail.HIGH;
      default:
        EnumConversionErrors.unsupportedCoreValue(ServiceAreaPolygonDetail.class, order);
        return null;
    }
  }

  /**
   * Reverse of fromCoreServiceAreaPolygonDetail. On failure it reports through the
   * unsupportedApiValue variant, because the input here is the API value.
   */
  public static CoreServiceAreaPolygonDetail toCoreServiceAreaPolygonDetail(ServiceAreaPolygonDetail order) {
    switch (order) {
      case GENERALIZED:
        return CoreServiceAreaPolygonDetail.GENERALIZED;
      case STANDARD:
        return CoreServiceAreaPolygonDetail.STANDARD;
      case HIGH:
        return CoreServiceAreaPolygonDetail.HIGH;
      default:
        EnumConversionErrors.unsupportedApiValue(ServiceAreaPolygonDetail.class, order);
        return null;
    }
  }

  /**
   * OVERLAP, DISSOLVE and SPLIT keep the same names in both enums, so this method and the next one
   * are exact inverses.
   */
  public static ServiceAreaOverlapGeometry fromCoreServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry type) {
    switch (type) {
      case OVERLAP:
        return ServiceAreaOverlapGeometry.OVERLAP;
      case DISSOLVE:
        return ServiceAreaOverlapGeometry.DISSOLVE;
      case SPLIT:
        return ServiceAreaOverlapGeometry.SPLIT;
      default:
        EnumConversionErrors.unsupportedCoreValue(ServiceAreaOverlapGeometry.class, type);
        return null;
    }
  }

  /**
   * As in the other to-core converters after the start-time pair, a null type fails inside the
   * switch and an unlisted API value goes to unsupportedApiValue.
   */
  public static CoreServiceAreaOverlapGeometry toCoreServiceAreaOverlapGeometry(ServiceAreaOverlapGeometry type) {
    switch (type) {
      case OVERLAP:
        return CoreServiceAreaOverlapGeometry.OVERLAP;
      case DISSOLVE:
        return CoreServiceAreaOverlapGeometry.DISSOLVE;
      case SPLIT:
        return CoreServiceAreaOverlapGeometry.SPLIT;
      default:
        EnumConversionErrors.unsupportedApiValue(ServiceAreaOverlapGeometry.class, type);
        return null;
    }
  }

  /**
   * The two cutoff geometries, RINGS and DISKS, have the same names in both enums.
   */
  public static ServiceAreaPolygonCutoffGeometry fromCoreServiceAreaPolygonCutoffGeometry(
      CoreServiceAreaPolygonCutoffGeometry type) {
    switch (type) {
      case RINGS:
        return ServiceAreaPolygonCutoffGeometry.RINGS;
      case DISKS:
        return ServiceAreaPolygonCutoffGeometry.DISKS;
      default:
        EnumConversionErrors.unsupportedCoreValue(ServiceAreaPolygonCutoffGeometry.class, type);
        return null;
    }
  }

  /**
   * Inverse of fromCoreServiceAreaPolygonCutoffGeometry; both constants round-trip.
   */
  public static CoreServiceAreaPolygonCutoffGeometry toCoreServiceAreaPolygonCutoffGeometry(
      ServiceAreaPolygonCutoffGeometry type) {
    switch (type) {
      case RINGS:
        return CoreServiceAreaPolygonCutoffGeometry.RINGS;
      case DISKS:
        return CoreServiceAreaPolygonCutoffGeometry.DISKS;
      default:
        EnumConversionErrors.unsupportedApiValue(ServiceAreaPolygonCutoffGeometry.class, type);
        return null;
    }
  }

  /**
   * Unlike the enum converters, the element converters accept null and return null. Otherwise the
   * stop's getInternal value is passed to CoreElement.fromObject to produce the core element.
   */
  public static CoreElement toCoreStop(Stop apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Uses the same null-tolerant wrapping as toCoreStop, applied to a facility's getInternal value.
   */
  public static CoreElement toCoreFacility(Facility apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Uses the same null-tolerant wrapping for an incident; a null incident yields null rather than
   * an exception.
   */
  public static CoreElement toCoreIncident(Incident apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Service-area facilities have their own converter, separate from toCoreFacility, though the
   * body is identical.
   */
  public static CoreElement toCoreServiceAreaFacility(ServiceAreaFacility apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Wraps a point barrier's internal object as a core element; a null barrier passes through as
   * null.
   */
  public static CoreElement toCorePointBarrier(PointBarrier apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Wraps a polyline barrier's internal object the same way; a null barrier passes through as
   * null.
   */
  public static CoreElement toCorePolylineBarrier(PolylineBarrier apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

  /**
   * Wraps a polygon barrier's internal object the same way; a null barrier passes through as null.
   */
  public static CoreElement toCorePolygonBarrier(PolygonBarrier apiElement) {
    return apiElement != null ? CoreElement.fromObject(apiElement.getInternal()) : null;
  }

}
