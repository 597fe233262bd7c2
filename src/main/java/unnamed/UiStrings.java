/*
 * Holds one language's full set of interface texts as public final fields, filled once through a
 * single positional constructor and read either directly or through a handful of getters. Most
 * entries are plain strings, several are ValueAction objects and three are string lists, all
 * stored exactly as the caller passed them. equals, hashCode and toString each walk every field in
 * declaration order, and hashCode and toString also fold in fixed literal values that no field
 * holds. The constructor does no validation, so a null the caller passes only shows up later, when
 * equals or hashCode dereference that field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Every user-visible string in one language.
 */
public final class UiStrings {

    /**
     * Every value is positional and most parameters share the type String, so swapping two
     * neighbouring arguments still compiles and quietly files a text under the wrong field;
     * callers must follow this exact order. Adding an entry means touching six places that all
     * keep the same order: this parameter list, the assignment block, the field declarations,
     * equals, hashCode and toString. Leaving a new field out of equals makes two instances that
     * differ only in that text compare equal, and leaving it out of toString hides it from any
     * printed dump.
     */
    public UiStrings(
        String appTagline,
        String inviteHint,
        String inviteHelper,
        String inviteAccepted,
        String nameLabel,
        String nameHint,
        String createProfile,
        String creating,
        String languageSection,
        String themeSection,
        String themeLight,
        String themeDark,
        String themeAccentSection,
        String themeAccentDefault,
        String themeAccentEmerald,
        String themeAccentPurple,
        String themeAccentOcean,
        String themeAccentDynamic,
        String calculatorTitle,
        String calculatorSubtitle,
        String calculatorSubjectSelect,
        String calculatorManualMode,
        String calculatorWithSoch,
        String calculatorWithoutSoch,
        String calculatorFoTitle,
        String calculatorFoDesc,
        String calculatorSorTitle,
        String calculatorSorCount,
        String calculatorSochTitle,
        String calculatorMaxScore,
        String calculatorYourScore,
        String calculatorResultTitle,
        String calculatorForecastTitle,
        String shareSchedule,
        String shareScheduleTitle,
        String shareScheduleSubject,
        ValueAction shareScheduleText,
        String viewClassSection,
        String shiftLabel,
        String pasteFromClipboard,
        String greeting,
        String tabToday,
        String tabWeek,
        String tabHomework,
        String tabGrades,
        String tabSettings,
        String edumarkSubtitle,
        String edumarkPasswordLabel,
        String edumarkLoginHint,
        String edumarkPasswordHint,
        String edumarkLoginBtn,
        String edumarkLoggingIn,
        String edumarkDisconnect,
        String edumarkSync,
        String edumarkSyncing,
        ValueAction edumarkQuarter,
        String edumarkAverage,
        String edumarkNoMarks,
        String edumarkSecureNote,
        String edumarkSorBadge,
        String edumarkSochBadge,
        ValueAction edumarkMaxPoints,
        String edumarkTeacherComment,
        String edumarkConnectedAs,
        String edumarkSectionMarks,
        String edumarkSectionCalendar,
        String edumarkSectionSchedule,
        String edumarkSectionFeed,
        String edumarkSupportedBy,
        String edumarkMarksNotSet,
        String edumarkMarksChart,
        String edumarkSorSochPlaceholder,
        String edumarkYearly,
        String edumarkExam,
        String edumarkFinal,
        String edumarkToday,
        String edumarkMissedDay,
        String edumarkHoliday,
        String edumarkBackToOquTime,
        String edumarkUnnamedSubject,
        String inLesson,
        String inBreak,
        String beforeFirst,
        String finished,
        String weekend,
        String untilBell,
        String untilStart,
        String untilTomorrow,
        String nextToday,
        String lastOne,
        String nothingToday,
        String dayOff,
        String allDoneToday,
        String tomorrowFirst,
        String scheduleTitle,
        String homeworkTitle,
        String settingsTitle,
        String teacherLabel,
        String homeworkLabel,
        String noHomework,
        String gotIt,
        String nowBadge,
        String passedBadge,
        String lessonsCountSuffix,
        String portalTitle,
        String demoBadge,
        String updatedAgo,
        String justNow,
        String neverSynced,
        String refresh,
        String notificationsSection,
        String widgetNote,
        String legalSection,
        String privacyPolicyTitle,
        String privacyPolicySub,
        String termsOfUseTitle,
        String termsOfUseSub,
        String supportSection,
        String supportTgTitle,
        String supportTgSub,
        String supportCopyTitle,
        String supportCopySub,
        String supportAutoCopied,
        String supportCopied,
        String logout,
        String save,
        String saved,
        String nextDay,
        String startsAt,
        String tomorrow,
        String phraseUntilBell,
        String phraseNext,
        String phraseFree,
        String phraseStartsThen,
        String nextShort,
        String restCount,
        String adminTitle,
        String adminEntry,
        String adminEntrySub,
        String adminSchedule,
        String adminHomework,
        String subjectLabel,
        String taskLabel,
        String dueDateLabel,
        String lessonNumLabel,
        String emptySlot,
        String addLesson,
        String addHomework,
        String delete,
        String cancel,
        String classLabel,
        String chatAll,
        String chatClass,
        String chatPlaceholder,
        String chatEmpty,
        String chatSend,
        String chatDelete,
        String chatEdit,
        String roleUser,
        String roleOwner,
        String savedOk,
        String saveFailed,
        String swRemindTitle,
        String swRemindSub,
        String swBellTitle,
        String swBellSub,
        String swHomeworkTitle,
        String swHomeworkSub,
        String swSilentTitle,
        String swSilentSub,
        String swWidgetTitle,
        String swWidgetSub,
        String swOngoingTrackerTitle,
        String swOngoingTrackerSub,
        String dndPermissionTitle,
        String dndPermissionMessage,
        String dndPermissionOpenSettings,
        String bgSetupTitle,
        String bgSetupDesc,
        String bgNotifTitle,
        String bgNotifDesc,
        String bgBatteryTitle,
        String bgBatteryDesc,
        String bgExactAlarmTitle,
        String bgExactAlarmDesc,
        String bgGrantAll,
        String bgLater,
        String bgStatusGranted,
        String bgStatusEnable,
        ValueAction offlineBannerText,
        String offlineBannerSynced,
        String offlineSheetTitle,
        String offlineSheetSubtitle,
        String offlineSheetModulesTitle,
        String offlineCheckConnection,
        String offlineCheckingConnection,
        String offlineStatusReady,
        String offlineStatusMissing,
        List<String> weekdayShort,
        List<String> monthsGenitive,
        List<String> weekdaysFull,
        ValueAction lessonPlural,
        ValueAction taskPlural,
        ValueAction minutePlural,
        ValueAction inMinutes,
        ValueAction tasksLeft
    ) {
        // Assignments run in parameter order with no checks, so this constructor does not throw: a
        // null string, list or ValueAction is accepted here and kept as is. The fields are final
        // and there is no setter, so whatever arrives here is what every reader of this instance
        // sees for its whole lifetime.
        this.appTagline = appTagline;
        this.inviteHint = inviteHint;
        this.inviteHelper = inviteHelper;
        this.inviteAccepted = inviteAccepted;
        this.nameLabel = nameLabel;
        this.nameHint = nameHint;
        this.createProfile = createProfile;
        this.creating = creating;
        this.languageSection = languageSection;
        this.themeSection = themeSection;
        this.themeLight = themeLight;
        this.themeDark = themeDark;
        this.themeAccentSection = themeAccentSection;
        this.themeAccentDefault = themeAccentDefault;
        this.themeAccentEmerald = themeAccentEmerald;
        this.themeAccentPurple = themeAccentPurple;
        this.themeAccentOcean = themeAccentOcean;
        this.themeAccentDynamic = themeAccentDynamic;
        this.calculatorTitle = calculatorTitle;
        this.calculatorSubtitle = calculatorSubtitle;
        this.calculatorSubjectSelect = calculatorSubjectSelect;
        this.calculatorManualMode = calculatorManualMode;
        this.calculatorWithSoch = calculatorWithSoch;
        this.calculatorWithoutSoch = calculatorWithoutSoch;
        this.calculatorFoTitle = calculatorFoTitle;
        this.calculatorFoDesc = calculatorFoDesc;
        this.calculatorSorTitle = calculatorSorTitle;
        this.calculatorSorCount = calculatorSorCount;
        this.calculatorSochTitle = calculatorSochTitle;
        this.calculatorMaxScore = calculatorMaxScore;
        this.calculatorYourScore = calculatorYourScore;
        this.calculatorResultTitle = calculatorResultTitle;
        this.calculatorForecastTitle = calculatorForecastTitle;
        this.shareSchedule = shareSchedule;
        this.shareScheduleTitle = shareScheduleTitle;
        this.shareScheduleSubject = shareScheduleSubject;
        // shareScheduleText is a ValueAction, not a String, so a plain string in this argument
        // position fails to compile; its equality, hash and printed form come from ValueAction's
        // own equals, hashCode and toString.
        this.shareScheduleText = shareScheduleText;
        this.viewClassSection = viewClassSection;
        this.shiftLabel = shiftLabel;
        this.pasteFromClipboard = pasteFromClipboard;
        this.greeting = greeting;
        this.tabToday = tabToday;
        this.tabWeek = tabWeek;
        this.tabHomework = tabHomework;
        this.tabGrades = tabGrades;
        this.tabSettings = tabSettings;
        this.edumarkSubtitle = edumarkSubtitle;
        this.edumarkPasswordLabel = edumarkPasswordLabel;
        this.edumarkLoginHint = edumarkLoginHint;
        this.edumarkPasswordHint = edumarkPasswordHint;
        this.edumarkLoginBtn = edumarkLoginBtn;
        this.edumarkLoggingIn = edumarkLoggingIn;
        this.edumarkDisconnect = edumarkDisconnect;
        this.edumarkSync = edumarkSync;
        this.edumarkSyncing = edumarkSyncing;
        // edumarkQuarter is also a ValueAction placed among strings; the type change helps catch
        // an argument list shifted by one around here, since a String cannot land in this slot.
        this.edumarkQuarter = edumarkQuarter;
        this.edumarkAverage = edumarkAverage;
        this.edumarkNoMarks = edumarkNoMarks;
        this.edumarkSecureNote = edumarkSecureNote;
        this.edumarkSorBadge = edumarkSorBadge;
        this.edumarkSochBadge = edumarkSochBadge;
        this.edumarkMaxPoints = edumarkMaxPoints;
        this.edumarkTeacherComment = edumarkTeacherComment;
        this.edumarkConnectedAs = edumarkConnectedAs;
        this.edumarkSectionMarks = edumarkSectionMarks;
        this.edumarkSectionCalendar = edumarkSectionCalendar;
        this.edumarkSectionSchedule = edumarkSectionSchedule;
        this.edumarkSectionFeed = edumarkSectionFeed;
        this.edumarkSupportedBy = edumarkSupportedBy;
        this.edumarkMarksNotSet = edumarkMarksNotSet;
        this.edumarkMarksChart = edumarkMarksChart;
        this.edumarkSorSochPlaceholder = edumarkSorSochPlaceholder;
        this.edumarkYearly = edumarkYearly;
        this.edumarkExam = edumarkExam;
        this.edumarkFinal = edumarkFinal;
        this.edumarkToday = edumarkToday;
        this.edumarkMissedDay = edumarkMissedDay;
        this.edumarkHoliday = edumarkHoliday;
        this.edumarkBackToOquTime = edumarkBackToOquTime;
        this.edumarkUnnamedSubject = edumarkUnnamedSubject;
        this.inLesson = inLesson;
        this.inBreak = inBreak;
        this.beforeFirst = beforeFirst;
        this.finished = finished;
        this.weekend = weekend;
        this.untilBell = untilBell;
        this.untilStart = untilStart;
        this.untilTomorrow = untilTomorrow;
        this.nextToday = nextToday;
        this.lastOne = lastOne;
        this.nothingToday = nothingToday;
        this.dayOff = dayOff;
        this.allDoneToday = allDoneToday;
        this.tomorrowFirst = tomorrowFirst;
        this.scheduleTitle = scheduleTitle;
        this.homeworkTitle = homeworkTitle;
        this.settingsTitle = settingsTitle;
        this.teacherLabel = teacherLabel;
        this.homeworkLabel = homeworkLabel;
        this.noHomework = noHomework;
        this.gotIt = gotIt;
        this.nowBadge = nowBadge;
        this.passedBadge = passedBadge;
        this.lessonsCountSuffix = lessonsCountSuffix;
        this.portalTitle = portalTitle;
        this.demoBadge = demoBadge;
        this.updatedAgo = updatedAgo;
        this.justNow = justNow;
        this.neverSynced = neverSynced;
        this.refresh = refresh;
        this.notificationsSection = notificationsSection;
        this.widgetNote = widgetNote;
        this.legalSection = legalSection;
        this.privacyPolicyTitle = privacyPolicyTitle;
        this.privacyPolicySub = privacyPolicySub;
        this.termsOfUseTitle = termsOfUseTitle;
        this.termsOfUseSub = termsOfUseSub;
        this.supportSection = supportSection;
        this.supportTgTitle = supportTgTitle;
        this.supportTgSub = supportTgSub;
        this.supportCopyTitle = supportCopyTitle;
        this.supportCopySub = supportCopySub;
        this.supportAutoCopied = supportAutoCopied;
        this.supportCopied = supportCopied;
        this.logout = logout;
        this.save = save;
        this.saved = saved;
        this.nextDay = nextDay;
        this.startsAt = startsAt;
        this.tomorrow = tomorrow;
        this.phraseUntilBell = phraseUntilBell;
        this.phraseNext = phraseNext;
        this.phraseFree = phraseFree;
        this.phraseStartsThen = phraseStartsThen;
        this.nextShort = nextShort;
        this.restCount = restCount;
        this.adminTitle = adminTitle;
        this.adminEntry = adminEntry;
        this.adminEntrySub = adminEntrySub;
        this.adminSchedule = adminSchedule;
        this.adminHomework = adminHomework;
        this.subjectLabel = subjectLabel;
        this.taskLabel = taskLabel;
        this.dueDateLabel = dueDateLabel;
        this.lessonNumLabel = lessonNumLabel;
        this.emptySlot = emptySlot;
        this.addLesson = addLesson;
        this.addHomework = addHomework;
        this.delete = delete;
        this.cancel = cancel;
        this.classLabel = classLabel;
        this.chatAll = chatAll;
        this.chatClass = chatClass;
        this.chatPlaceholder = chatPlaceholder;
        this.chatEmpty = chatEmpty;
        this.chatSend = chatSend;
        this.chatDelete = chatDelete;
        this.chatEdit = chatEdit;
        this.roleUser = roleUser;
        this.roleOwner = roleOwner;
        this.savedOk = savedOk;
        this.saveFailed = saveFailed;
        this.swRemindTitle = swRemindTitle;
        this.swRemindSub = swRemindSub;
        this.swBellTitle = swBellTitle;
        this.swBellSub = swBellSub;
        this.swHomeworkTitle = swHomeworkTitle;
        this.swHomeworkSub = swHomeworkSub;
        this.swSilentTitle = swSilentTitle;
        this.swSilentSub = swSilentSub;
        this.swWidgetTitle = swWidgetTitle;
        this.swWidgetSub = swWidgetSub;
        this.swOngoingTrackerTitle = swOngoingTrackerTitle;
        this.swOngoingTrackerSub = swOngoingTrackerSub;
        this.dndPermissionTitle = dndPermissionTitle;
        this.dndPermissionMessage = dndPermissionMessage;
        this.dndPermissionOpenSettings = dndPermissionOpenSettings;
        this.bgSetupTitle = bgSetupTitle;
        this.bgSetupDesc = bgSetupDesc;
        this.bgNotifTitle = bgNotifTitle;
        this.bgNotifDesc = bgNotifDesc;
        this.bgBatteryTitle = bgBatteryTitle;
        this.bgBatteryDesc = bgBatteryDesc;
        this.bgExactAlarmTitle = bgExactAlarmTitle;
        this.bgExactAlarmDesc = bgExactAlarmDesc;
        this.bgGrantAll = bgGrantAll;
        this.bgLater = bgLater;
        this.bgStatusGranted = bgStatusGranted;
        this.bgStatusEnable = bgStatusEnable;
        // offlineBannerText is the only ValueAction in the offline group; every other offline
        // entry after it is a plain String.
        this.offlineBannerText = offlineBannerText;
        this.offlineBannerSynced = offlineBannerSynced;
        this.offlineSheetTitle = offlineSheetTitle;
        this.offlineSheetSubtitle = offlineSheetSubtitle;
        this.offlineSheetModulesTitle = offlineSheetModulesTitle;
        this.offlineCheckConnection = offlineCheckConnection;
        this.offlineCheckingConnection = offlineCheckingConnection;
        this.offlineStatusReady = offlineStatusReady;
        this.offlineStatusMissing = offlineStatusMissing;
        // The three lists are kept as the same objects the caller passed, not copies, so if the
        // caller later adds, removes or replaces an element the change shows up in this instance's
        // equals, hashCode and toString, and a hash computed earlier, for example for a map key,
        // stops matching the current contents.
        this.weekdayShort = weekdayShort;
        this.monthsGenitive = monthsGenitive;
        this.weekdaysFull = weekdaysFull;
        // The last five parameters are ValueAction objects kept by reference; like every other
        // field they take part in equals, hashCode and toString.
        this.lessonPlural = lessonPlural;
        this.taskPlural = taskPlural;
        this.minutePlural = minutePlural;
        this.inMinutes = inMinutes;
        this.tasksLeft = tasksLeft;
    }

    // ---- Onboarding ----
    public final String appTagline;
    /**
     * Fields are public and final, so any class can read them but none can reassign them after
     * construction; the getters further down return these same references and exist for only a
     * subset of fields.
     */
    public final String inviteHint;
    public final String inviteHelper;
    public final String inviteAccepted;
    public final String nameLabel;
    public final String nameHint;
    public final String createProfile;
    public final String creating;

    // ---- Settings ----
    public final String languageSection;
    /**
     * Every field of this language and theme group, including the one above, also has a getter;
     * reading the field or calling the getter gives the identical object.
     */
    public final String themeSection;
    public final String themeLight;
    public final String themeDark;
    public final String themeAccentSection;
    public final String themeAccentDefault;
    public final String themeAccentEmerald;
    public final String themeAccentPurple;
    public final String themeAccentOcean;
    public final String themeAccentDynamic;

    // ---- GPA полный расчёт (итоговый калькулятор) ----
    public final String calculatorTitle;
    /**
     * None of the calculator texts has a getter, so code that needs them reads the fields
     * directly.
     */
    public final String calculatorSubtitle;
    public final String calculatorSubjectSelect;
    public final String calculatorManualMode;
    public final String calculatorWithSoch;
    public final String calculatorWithoutSoch;
    public final String calculatorFoTitle;
    public final String calculatorFoDesc;
    public final String calculatorSorTitle;
    public final String calculatorSorCount;
    public final String calculatorSochTitle;
    public final String calculatorMaxScore;
    public final String calculatorYourScore;
    public final String calculatorResultTitle;
    public final String calculatorForecastTitle;

    // ---- Расписание ----
    public final String shareSchedule;
    /**
     * In this group only viewClassSection has a getter; shareScheduleText is the group's
     * ValueAction and is compared through ValueAction.equals rather than String.equals.
     */
    public final String shareScheduleTitle;
    public final String shareScheduleSubject;
    public final ValueAction shareScheduleText;
    public final String viewClassSection;
    public final String shiftLabel;
    public final String pasteFromClipboard;

    // ---- Navigation ----
    public final String greeting;
    /**
     * Tab and greeting labels are compared with String.equals inside equals, which is exact and
     * case-sensitive, so two instances whose tab names differ only in letter case are not equal.
     */
    public final String tabToday;
    public final String tabWeek;
    public final String tabHomework;
    public final String tabGrades;
    public final String tabSettings;

    // ---- Bilimal ----
    public final String edumarkSubtitle;
    /**
     * Four of the edumark-prefixed texts, edumarkConnectedAs, edumarkDisconnect, edumarkSync and
     * edumarkSyncing, also have getters; the rest of this group is field-only.
     */
    public final String edumarkPasswordLabel;
    public final String edumarkLoginHint;
    public final String edumarkPasswordHint;
    public final String edumarkLoginBtn;
    public final String edumarkLoggingIn;
    public final String edumarkDisconnect;
    public final String edumarkSync;
    public final String edumarkSyncing;
    public final ValueAction edumarkQuarter;
    public final String edumarkAverage;
    public final String edumarkNoMarks;
    public final String edumarkSecureNote;
    public final String edumarkSorBadge;
    public final String edumarkSochBadge;
    /**
     * edumarkMaxPoints is the second ValueAction in this group after edumarkQuarter; changing its
     * type means changing the constructor parameter of the same name too, or the assignment stops
     * compiling.
     */
    public final ValueAction edumarkMaxPoints;
    public final String edumarkTeacherComment;
    public final String edumarkConnectedAs;
    public final String edumarkSectionMarks;
    public final String edumarkSectionCalendar;
    public final String edumarkSectionSchedule;
    public final String edumarkSectionFeed;
    public final String edumarkSupportedBy;
    public final String edumarkMarksNotSet;
    public final String edumarkMarksChart;
    public final String edumarkSorSochPlaceholder;
    public final String edumarkYearly;
    public final String edumarkExam;
    public final String edumarkFinal;
    public final String edumarkToday;
    public final String edumarkMissedDay;
    public final String edumarkHoliday;
    public final String edumarkBackToOquTime;
    public final String edumarkUnnamedSubject;

    // ---- Home status & time phrases ----
    public final String inLesson;
    /**
     * Home status phrases are in the part of equals that calls equals on this instance's own
     * field, so a null here makes equals throw NullPointerException instead of returning false.
     */
    public final String inBreak;
    public final String beforeFirst;
    public final String finished;
    public final String weekend;
    public final String untilBell;
    public final String untilStart;
    public final String untilTomorrow;
    public final String nextToday;
    public final String lastOne;
    public final String nothingToday;
    public final String dayOff;
    public final String allDoneToday;
    public final String tomorrowFirst;

    // ---- Schedule / Homework / Settings screens ----
    public final String scheduleTitle;
    /**
     * settingsTitle in this group has a getter that adds no logic; scheduleTitle and homeworkTitle
     * are read only through their fields.
     */
    public final String homeworkTitle;
    public final String settingsTitle;
    public final String teacherLabel;
    public final String homeworkLabel;
    public final String noHomework;
    public final String gotIt;
    public final String nowBadge;
    public final String passedBadge;
    public final String lessonsCountSuffix;
    public final String portalTitle;
    /**
     * demoBadge is the first field equals compares through Objects.equals, so from here to the end
     * two nulls count as equal and a null on either side does not throw; every field from
     * appTagline to portalTitle still uses a direct equals call on this instance's value.
     */
    public final String demoBadge;
    public final String updatedAgo;
    public final String justNow;
    public final String neverSynced;
    public final String refresh;

    /**
     * From here on this block has no section marker of its own; in toString a fixed widget entry
     * and a fixed account entry are written around widgetNote, although no field holds either of
     * them.
     */
    public final String notificationsSection;
    public final String widgetNote;
    public final String legalSection;
    public final String privacyPolicyTitle;
    public final String privacyPolicySub;
    public final String termsOfUseTitle;
    public final String termsOfUseSub;

    /**
     * The support texts are plain strings with no getters, and nothing in this class formats,
     * joins or copies them.
     */
    public final String supportSection;
    public final String supportTgTitle;
    public final String supportTgSub;
    public final String supportCopyTitle;
    public final String supportCopySub;
    public final String supportAutoCopied;
    public final String supportCopied;

    /**
     * logout has a getter while save and saved do not; in toString two fixed server entries are
     * written between logout and save, and equals checks two literal pairs at the same point, so
     * printed and compared order here is not the field order alone.
     */
    public final String logout;
    public final String save;
    public final String saved;

    /**
     * nextDay, startsAt and tomorrow are ordinary strings; nothing in this class combines them
     * with a time or a number.
     */
    public final String nextDay;
    public final String startsAt;
    public final String tomorrow;

    /**
     * The phrase texts are separate fields from the untilBell group above, so equals and hashCode
     * treat each one on its own and reusing one text for both still needs two constructor
     * arguments.
     */
    public final String phraseUntilBell;
    public final String phraseNext;
    public final String phraseFree;
    public final String phraseStartsThen;
    public final String nextShort;
    public final String restCount;

    // ---- Admin ----
    public final String adminTitle;
    /**
     * adminEntry, adminEntrySub, roleUser and roleOwner in this group have getters; the other
     * admin and chat texts are field-only.
     */
    public final String adminEntry;
    public final String adminEntrySub;
    public final String adminSchedule;
    public final String adminHomework;
    public final String subjectLabel;
    public final String taskLabel;
    public final String dueDateLabel;
    public final String lessonNumLabel;
    public final String emptySlot;
    public final String addLesson;
    public final String addHomework;
    public final String delete;
    public final String cancel;
    public final String classLabel;
    public final String chatAll;
    public final String chatClass;
    public final String chatPlaceholder;
    public final String chatEmpty;
    public final String chatSend;
    public final String chatDelete;
    public final String chatEdit;
    public final String roleUser;
    public final String roleOwner;
    public final String savedOk;
    public final String saveFailed;

    /**
     * The sw-prefixed texts come in title and sub pairs, each pair passed as two constructor
     * arguments in title-then-sub order, and equals, hashCode and toString keep that same pairing.
     */
    public final String swRemindTitle;
    public final String swRemindSub;
    public final String swBellTitle;
    public final String swBellSub;
    public final String swHomeworkTitle;
    public final String swHomeworkSub;
    public final String swSilentTitle;
    public final String swSilentSub;
    public final String swWidgetTitle;
    public final String swWidgetSub;
    public final String swOngoingTrackerTitle;
    public final String swOngoingTrackerSub;

    /**
     * The three dnd texts are plain strings passed together; nothing in this class ties them to
     * any permission check.
     */
    public final String dndPermissionTitle;
    public final String dndPermissionMessage;
    public final String dndPermissionOpenSettings;

    /**
     * bgSetupTitle and bgBatteryDesc are the only two fields of this group with getters.
     */
    public final String bgSetupTitle;
    public final String bgSetupDesc;
    public final String bgNotifTitle;
    public final String bgNotifDesc;
    public final String bgBatteryTitle;
    public final String bgBatteryDesc;
    public final String bgExactAlarmTitle;
    public final String bgExactAlarmDesc;
    public final String bgGrantAll;
    public final String bgLater;
    public final String bgStatusGranted;
    public final String bgStatusEnable;

    /**
     * toString writes offlineBannerText through StringBuilder.append(Object), so the printed text
     * is whatever ValueAction.toString returns.
     */
    public final ValueAction offlineBannerText;
    public final String offlineBannerSynced;
    public final String offlineSheetTitle;
    public final String offlineSheetSubtitle;
    public final String offlineSheetModulesTitle;
    public final String offlineCheckConnection;
    public final String offlineCheckingConnection;
    public final String offlineStatusReady;
    public final String offlineStatusMissing;

    // ---- Misc structured pools ----
    public final List<String> weekdayShort;
    /**
     * Lists compare through List.equals, which needs the same size and equal elements in the same
     * order, so the same weekday names in another order make two instances unequal.
     */
    public final List<String> monthsGenitive;
    public final List<String> weekdaysFull;

    // ---- Pluralised helpers ----
    public final ValueAction lessonPlural;
    /**
     * These ValueAction fields are compared, hashed and printed through ValueAction's own methods,
     * so whether two separately built instances are equal depends on how ValueAction defines
     * equals.
     */
    public final ValueAction taskPlural;
    public final ValueAction minutePlural;
    public final ValueAction inMinutes;
    public final ValueAction tasksLeft;

    /**
     * The getters are final, take no arguments and return the field unchanged; they are listed by
     * name rather than by field order, and only some fields have one.
     */
    public final String getAdminEntry() {
        return this.adminEntry;
    }

    public final String getAdminEntrySub() {
        return this.adminEntrySub;
    }

    public final String getBgBatteryDesc() {
        return this.bgBatteryDesc;
    }

    public final String getBgSetupTitle() {
        return this.bgSetupTitle;
    }

    public final String getEdumarkConnectedAs() {
        return this.edumarkConnectedAs;
    }

    public final String getEdumarkDisconnect() {
        return this.edumarkDisconnect;
    }

    public final String getEdumarkSync() {
        return this.edumarkSync;
    }

    public final String getEdumarkSyncing() {
        return this.edumarkSyncing;
    }

    /**
     * getLanguageSection returns the same reference as the public languageSection field; callers
     * may use either.
     */
    public final String getLanguageSection() {
        return this.languageSection;
    }

    public final String getLegalSection() {
        return this.legalSection;
    }

    public final String getLogout() {
        return this.logout;
    }

    public final String getNotificationsSection() {
        return this.notificationsSection;
    }

    public final String getPortalTitle() {
        return this.portalTitle;
    }

    public final String getPrivacyPolicySub() {
        return this.privacyPolicySub;
    }

    public final String getPrivacyPolicyTitle() {
        return this.privacyPolicyTitle;
    }

    public final String getRoleOwner() {
        return this.roleOwner;
    }

    public final String getRoleUser() {
        return this.roleUser;
    }

    public final String getSettingsTitle() {
        return this.settingsTitle;
    }

    public final String getTermsOfUseSub() {
        return this.termsOfUseSub;
    }

    public final String getTermsOfUseTitle() {
        return this.termsOfUseTitle;
    }

    /**
     * The accent getters cover each accent field, themeAccentDynamic included; there are no
     * getters for the calculator, chat or offline texts.
     */
    public final String getThemeAccentDefault() {
        return this.themeAccentDefault;
    }

    public final String getThemeAccentDynamic() {
        return this.themeAccentDynamic;
    }

    public final String getThemeAccentEmerald() {
        return this.themeAccentEmerald;
    }

    public final String getThemeAccentOcean() {
        return this.themeAccentOcean;
    }

    public final String getThemeAccentPurple() {
        return this.themeAccentPurple;
    }

    public final String getThemeAccentSection() {
        return this.themeAccentSection;
    }

    public final String getThemeDark() {
        return this.themeDark;
    }

    public final String getThemeLight() {
        return this.themeLight;
    }

    public final String getThemeSection() {
        return this.themeSection;
    }

    /**
     * getViewClassSection is the last getter and the only one for the schedule-sharing group.
     */
    public final String getViewClassSection() {
        return this.viewClassSection;
    }

    /**
     * The fields are walked in declaration order joined by &&, so evaluation stops at the first
     * mismatch; a true result needs every pair to match, with strings compared exactly and
     * case-sensitively, lists element by element in order, and ValueAction objects by their own
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once and skips every field comparison, which also
        // makes an instance equal to itself when one of its fields is null, a case the field walk
        // below would reach with a direct equals call.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field;
        // the class is final, so no subclass instance can reach the cast below.
        if (!(o instanceof UiStrings)) {
            return false;
        }
        // The cast cannot fail here because of the instanceof check just above.
        UiStrings other = (UiStrings) o;
        // From appTagline to portalTitle each term calls equals on this instance's field, so a
        // null on this side throws NullPointerException while a null on the other side just gives
        // false; from demoBadge on, Objects.equals treats two nulls as equal. A few terms compare
        // a fixed literal with an identical literal, which is always true and leaves the result to
        // the field terms. Example: if only tabWeek differs, every term before it runs, tabWeek's
        // term is false and the rest are skipped.
        return appTagline.equals(other.appTagline)
                && inviteHint.equals(other.inviteHint)
                && inviteHelper.equals(other.inviteHelper)
                && inviteAccepted.equals(other.inviteAccepted)
                && nameLabel.equals(other.nameLabel)
                && nameHint.equals(other.nameHint)
                && createProfile.equals(other.createProfile)
                && creating.equals(other.creating)
                && languageSection.equals(other.languageSection)
                && themeSection.equals(other.themeSection)
                && themeLight.equals(other.themeLight)
                && themeDark.equals(other.themeDark)
                && themeAccentSection.equals(other.themeAccentSection)
                && themeAccentDefault.equals(other.themeAccentDefault)
                && themeAccentEmerald.equals(other.themeAccentEmerald)
                && themeAccentPurple.equals(other.themeAccentPurple)
                && themeAccentOcean.equals(other.themeAccentOcean)
                && themeAccentDynamic.equals(other.themeAccentDynamic)
                && calculatorTitle.equals(other.calculatorTitle)
                && calculatorSubtitle.equals(other.calculatorSubtitle)
                && calculatorSubjectSelect.equals(other.calculatorSubjectSelect)
                && calculatorManualMode.equals(other.calculatorManualMode)
                && calculatorWithSoch.equals(other.calculatorWithSoch)
                && calculatorWithoutSoch.equals(other.calculatorWithoutSoch)
                && calculatorFoTitle.equals(other.calculatorFoTitle)
                && calculatorFoDesc.equals(other.calculatorFoDesc)
                && calculatorSorTitle.equals(other.calculatorSorTitle)
                && calculatorSorCount.equals(other.calculatorSorCount)
                && calculatorSochTitle.equals(other.calculatorSochTitle)
                && calculatorMaxScore.equals(other.calculatorMaxScore)
                && calculatorYourScore.equals(other.calculatorYourScore)
                && calculatorResultTitle.equals(other.calculatorResultTitle)
                && calculatorForecastTitle.equals(other.calculatorForecastTitle)
                && shareSchedule.equals(other.shareSchedule)
                && shareScheduleTitle.equals(other.shareScheduleTitle)
                && shareScheduleSubject.equals(other.shareScheduleSubject)
                && shareScheduleText.equals(other.shareScheduleText)
                && viewClassSection.equals(other.viewClassSection)
                && shiftLabel.equals(other.shiftLabel)
                && pasteFromClipboard.equals(other.pasteFromClipboard)
                && greeting.equals(other.greeting)
                && tabToday.equals(other.tabToday)
                && tabWeek.equals(other.tabWeek)
                && tabHomework.equals(other.tabHomework)
                && tabGrades.equals(other.tabGrades)
                && tabSettings.equals(other.tabSettings)
                && edumarkSubtitle.equals(other.edumarkSubtitle)
                && edumarkPasswordLabel.equals(other.edumarkPasswordLabel)
                && edumarkLoginHint.equals(other.edumarkLoginHint)
                && edumarkPasswordHint.equals(other.edumarkPasswordHint)
                && edumarkLoginBtn.equals(other.edumarkLoginBtn)
                && edumarkLoggingIn.equals(other.edumarkLoggingIn)
                && edumarkDisconnect.equals(other.edumarkDisconnect)
                && edumarkSync.equals(other.edumarkSync)
                && edumarkSyncing.equals(other.edumarkSyncing)
                && edumarkQuarter.equals(other.edumarkQuarter)
                && edumarkAverage.equals(other.edumarkAverage)
                && edumarkNoMarks.equals(other.edumarkNoMarks)
                && edumarkSecureNote.equals(other.edumarkSecureNote)
                && edumarkSorBadge.equals(other.edumarkSorBadge)
                && edumarkSochBadge.equals(other.edumarkSochBadge)
                && edumarkMaxPoints.equals(other.edumarkMaxPoints)
                && edumarkTeacherComment.equals(other.edumarkTeacherComment)
                && edumarkConnectedAs.equals(other.edumarkConnectedAs)
                && edumarkSectionMarks.equals(other.edumarkSectionMarks)
                && edumarkSectionCalendar.equals(other.edumarkSectionCalendar)
                && edumarkSectionSchedule.equals(other.edumarkSectionSchedule)
                && edumarkSectionFeed.equals(other.edumarkSectionFeed)
                && edumarkSupportedBy.equals(other.edumarkSupportedBy)
                && edumarkMarksNotSet.equals(other.edumarkMarksNotSet)
                && edumarkMarksChart.equals(other.edumarkMarksChart)
                && edumarkSorSochPlaceholder.equals(other.edumarkSorSochPlaceholder)
                && edumarkYearly.equals(other.edumarkYearly)
                && edumarkExam.equals(other.edumarkExam)
                && edumarkFinal.equals(other.edumarkFinal)
                && edumarkToday.equals(other.edumarkToday)
                && edumarkMissedDay.equals(other.edumarkMissedDay)
                && edumarkHoliday.equals(other.edumarkHoliday)
                && edumarkBackToOquTime.equals(other.edumarkBackToOquTime)
                && edumarkUnnamedSubject.equals(other.edumarkUnnamedSubject)
                && inLesson.equals(other.inLesson)
                && inBreak.equals(other.inBreak)
                && beforeFirst.equals(other.beforeFirst)
                && finished.equals(other.finished)
                && weekend.equals(other.weekend)
                && untilBell.equals(other.untilBell)
                && untilStart.equals(other.untilStart)
                && untilTomorrow.equals(other.untilTomorrow)
                && nextToday.equals(other.nextToday)
                && lastOne.equals(other.lastOne)
                && nothingToday.equals(other.nothingToday)
                && dayOff.equals(other.dayOff)
                && allDoneToday.equals(other.allDoneToday)
                && tomorrowFirst.equals(other.tomorrowFirst)
                && scheduleTitle.equals(other.scheduleTitle)
                && homeworkTitle.equals(other.homeworkTitle)
                && settingsTitle.equals(other.settingsTitle)
                && teacherLabel.equals(other.teacherLabel)
                && homeworkLabel.equals(other.homeworkLabel)
                && noHomework.equals(other.noHomework)
                && gotIt.equals(other.gotIt)
                && nowBadge.equals(other.nowBadge)
                && passedBadge.equals(other.passedBadge)
                && lessonsCountSuffix.equals(other.lessonsCountSuffix)
                && portalTitle.equals(other.portalTitle)
                && Objects.equals(demoBadge, other.demoBadge)
                && Objects.equals(updatedAgo, other.updatedAgo)
                && Objects.equals(justNow, other.justNow)
                && Objects.equals(neverSynced, other.neverSynced)
                && Objects.equals(refresh, other.refresh)
                && Objects.equals(notificationsSection, other.notificationsSection)
                && Objects.equals("\u0412\u0438\u0434\u0436\u0435\u0442", "\u0412\u0438\u0434\u0436\u0435\u0442")
                && Objects.equals(widgetNote, other.widgetNote)
                && Objects.equals("\u0410\u043a\u043a\u0430\u0443\u043d\u0442", "\u0410\u043a\u043a\u0430\u0443\u043d\u0442")
                && Objects.equals(legalSection, other.legalSection)
                && Objects.equals(privacyPolicyTitle, other.privacyPolicyTitle)
                && Objects.equals(privacyPolicySub, other.privacyPolicySub)
                && Objects.equals(termsOfUseTitle, other.termsOfUseTitle)
                && Objects.equals(termsOfUseSub, other.termsOfUseSub)
                && Objects.equals(supportSection, other.supportSection)
                && Objects.equals(supportTgTitle, other.supportTgTitle)
                && Objects.equals(supportTgSub, other.supportTgSub)
                && Objects.equals(supportCopyTitle, other.supportCopyTitle)
                && Objects.equals(supportCopySub, other.supportCopySub)
                && Objects.equals(supportAutoCopied, other.supportAutoCopied)
                && Objects.equals(supportCopied, other.supportCopied)
                && Objects.equals(logout, other.logout)
                && Objects.equals("\u0421\u0435\u0440\u0432\u0435\u0440", "\u0421\u0435\u0440\u0432\u0435\u0440")
                && Objects.equals("http://203.0.113.10:48095", "http://203.0.113.10:48095")
                && Objects.equals(save, other.save)
                && Objects.equals(saved, other.saved)
                && Objects.equals(nextDay, other.nextDay)
                && Objects.equals(startsAt, other.startsAt)
                && Objects.equals(tomorrow, other.tomorrow)
                && Objects.equals(phraseUntilBell, other.phraseUntilBell)
                && Objects.equals(phraseNext, other.phraseNext)
                && Objects.equals(phraseFree, other.phraseFree)
                && Objects.equals(phraseStartsThen, other.phraseStartsThen)
                && Objects.equals(nextShort, other.nextShort)
                && Objects.equals(restCount, other.restCount)
                && Objects.equals(adminTitle, other.adminTitle)
                && Objects.equals(adminEntry, other.adminEntry)
                && Objects.equals(adminEntrySub, other.adminEntrySub)
                && Objects.equals(adminSchedule, other.adminSchedule)
                && Objects.equals(adminHomework, other.adminHomework)
                && Objects.equals(subjectLabel, other.subjectLabel)
                && Objects.equals(taskLabel, other.taskLabel)
                && Objects.equals(dueDateLabel, other.dueDateLabel)
                && Objects.equals(lessonNumLabel, other.lessonNumLabel)
                && Objects.equals(emptySlot, other.emptySlot)
                && Objects.equals(addLesson, other.addLesson)
                && Objects.equals(addHomework, other.addHomework)
                && Objects.equals(delete, other.delete)
                && Objects.equals(cancel, other.cancel)
                && Objects.equals(classLabel, other.classLabel)
                && Objects.equals(chatAll, other.chatAll)
                && Objects.equals(chatClass, other.chatClass)
                && Objects.equals(chatPlaceholder, other.chatPlaceholder)
                && Objects.equals(chatEmpty, other.chatEmpty)
                && Objects.equals(chatSend, other.chatSend)
                && Objects.equals(chatDelete, other.chatDelete)
                && Objects.equals(chatEdit, other.chatEdit)
                && Objects.equals(roleUser, other.roleUser)
                && Objects.equals(roleOwner, other.roleOwner)
                && Objects.equals(savedOk, other.savedOk)
                && Objects.equals(saveFailed, other.saveFailed)
                && Objects.equals(swRemindTitle, other.swRemindTitle)
                && Objects.equals(swRemindSub, other.swRemindSub)
                && Objects.equals(swBellTitle, other.swBellTitle)
                && Objects.equals(swBellSub, other.swBellSub)
                && Objects.equals(swHomeworkTitle, other.swHomeworkTitle)
                && Objects.equals(swHomeworkSub, other.swHomeworkSub)
                && Objects.equals(swSilentTitle, other.swSilentTitle)
                && Objects.equals(swSilentSub, other.swSilentSub)
                && Objects.equals(swWidgetTitle, other.swWidgetTitle)
                && Objects.equals(swWidgetSub, other.swWidgetSub)
                && Objects.equals(swOngoingTrackerTitle, other.swOngoingTrackerTitle)
                && Objects.equals(swOngoingTrackerSub, other.swOngoingTrackerSub)
                && Objects.equals(dndPermissionTitle, other.dndPermissionTitle)
                && Objects.equals(dndPermissionMessage, other.dndPermissionMessage)
                && Objects.equals(dndPermissionOpenSettings, other.dndPermissionOpenSettings)
                && Objects.equals(bgSetupTitle, other.bgSetupTitle)
                && Objects.equals(bgSetupDesc, other.bgSetupDesc)
                && Objects.equals(bgNotifTitle, other.bgNotifTitle)
                && Objects.equals(bgNotifDesc, other.bgNotifDesc)
                && Objects.equals(bgBatteryTitle, other.bgBatteryTitle)
                && Objects.equals(bgBatteryDesc, other.bgBatteryDesc)
                && Objects.equals(bgExactAlarmTitle, other.bgExactAlarmTitle)
                && Objects.equals(bgExactAlarmDesc, other.bgExactAlarmDesc)
                && Objects.equals(bgGrantAll, other.bgGrantAll)
                && Objects.equals(bgLater, other.bgLater)
                && Objects.equals(bgStatusGranted, other.bgStatusGranted)
                && Objects.equals(bgStatusEnable, other.bgStatusEnable)
                && Objects.equals(offlineBannerText, other.offlineBannerText)
                && Objects.equals(offlineBannerSynced, other.offlineBannerSynced)
                && Objects.equals(offlineSheetTitle, other.offlineSheetTitle)
                && Objects.equals(offlineSheetSubtitle, other.offlineSheetSubtitle)
                && Objects.equals(offlineSheetModulesTitle, other.offlineSheetModulesTitle)
                && Objects.equals(offlineCheckConnection, other.offlineCheckConnection)
                && Objects.equals(offlineCheckingConnection, other.offlineCheckingConnection)
                && Objects.equals(offlineStatusReady, other.offlineStatusReady)
                && Objects.equals(offlineStatusMissing, other.offlineStatusMissing)
                && Objects.equals(weekdayShort, other.weekdayShort)
                && Objects.equals(monthsGenitive, other.monthsGenitive)
                && Objects.equals(weekdaysFull, other.weekdaysFull)
                && Objects.equals(lessonPlural, other.lessonPlural)
                && Objects.equals(taskPlural, other.taskPlural)
                && Objects.equals(minutePlural, other.minutePlural)
                && Objects.equals(inMinutes, other.inMinutes)
                && Objects.equals(tasksLeft, other.tasksLeft);
    }

    /**
     * Each field hash is mixed with the usual multiply-by-31-then-add step, in the same order as
     * equals, with fixed constants added at set points. Each field's hashCode is called directly,
     * so any null field makes this method throw NullPointerException. For equal instances every
     * field hash matches and the constants are the same, so the results match too.
     */
    @Override
    public final int hashCode() {
        // Fixed labels contribute precomputed hashes of their text.
        int result = appTagline.hashCode();
        // Each step multiplies the running value by 31 before adding, so earlier fields are
        // shifted further: with a running value of 10 and a next hash of 5, the step gives 10 * 31
        // + 5 = 315. Because every step is linear, a constant's share of the final value is the
        // constant times a power of 31, the same for each instance, so the constants move all
        // hashes by one fixed offset.
        result = result * 31 + 910398127;
        // int arithmetic wraps silently: 100000000 * 31 = 3100000000 exceeds Integer.MAX_VALUE,
        // 2147483647, and wraps to 3100000000 - 4294967296 = -1194967296. Negative intermediate
        // values are normal and the sequence simply carries on from them.
        result = result * 31 + inviteHint.hashCode();
        result = result * 31 + inviteHelper.hashCode();
        result = result * 31 + inviteAccepted.hashCode();
        result = result * 31 + nameLabel.hashCode();
        result = result * 31 + nameHint.hashCode();
        result = result * 31 + createProfile.hashCode();
        result = result * 31 + creating.hashCode();
        // A constant may occur more than once in the sequence; each occurrence is a separate step,
        // so removing either one changes the final hash of every instance.
        result = result * 31 + 1224352849;
        result = result * 31 + languageSection.hashCode();
        result = result * 31 + themeSection.hashCode();
        result = result * 31 + themeLight.hashCode();
        result = result * 31 + themeDark.hashCode();
        result = result * 31 + 32049630;
        result = result * 31 + themeAccentSection.hashCode();
        result = result * 31 + themeAccentDefault.hashCode();
        result = result * 31 + themeAccentEmerald.hashCode();
        result = result * 31 + themeAccentPurple.hashCode();
        result = result * 31 + themeAccentOcean.hashCode();
        result = result * 31 + 833244203;
        result = result * 31 + themeAccentDynamic.hashCode();
        result = result * 31 + calculatorTitle.hashCode();
        result = result * 31 + calculatorSubtitle.hashCode();
        result = result * 31 + calculatorSubjectSelect.hashCode();
        result = result * 31 + calculatorManualMode.hashCode();
        result = result * 31 + calculatorWithSoch.hashCode();
        result = result * 31 + calculatorWithoutSoch.hashCode();
        result = result * 31 + calculatorFoTitle.hashCode();
        result = result * 31 + calculatorFoDesc.hashCode();
        result = result * 31 + calculatorSorTitle.hashCode();
        result = result * 31 + calculatorSorCount.hashCode();
        result = result * 31 + calculatorSochTitle.hashCode();
        result = result * 31 + calculatorMaxScore.hashCode();
        result = result * 31 + calculatorYourScore.hashCode();
        result = result * 31 + calculatorResultTitle.hashCode();
        result = result * 31 + calculatorForecastTitle.hashCode();
        result = result * 31 + shareSchedule.hashCode();
        result = result * 31 + shareScheduleTitle.hashCode();
        result = result * 31 + shareScheduleSubject.hashCode();
        // shareScheduleText contributes ValueAction.hashCode, which must agree with
        // ValueAction.equals for this method to stay consistent with equals.
        result = result * 31 + shareScheduleText.hashCode();
        result = result * 31 + viewClassSection.hashCode();
        result = result * 31 + shiftLabel.hashCode();
        result = result * 31 + pasteFromClipboard.hashCode();
        result = result * 31 + greeting.hashCode();
        result = result * 31 + tabToday.hashCode();
        result = result * 31 + tabWeek.hashCode();
        result = result * 31 + tabHomework.hashCode();
        result = result * 31 + tabGrades.hashCode();
        result = result * 31 + tabSettings.hashCode();
        // Two constants are added back to back here, each through its own multiply step, which is
        // not the same as adding their sum once: (r * 31 + a) * 31 + b differs from r * 31 + (a +
        // b).
        result = result * 31 + 1055865;
        result = result * 31 + 1938145639;
        result = result * 31 + edumarkSubtitle.hashCode();
        result = result * 31 + 1004041237;
        result = result * 31 + edumarkPasswordLabel.hashCode();
        result = result * 31 + edumarkLoginHint.hashCode();
        result = result * 31 + edumarkPasswordHint.hashCode();
        result = result * 31 + edumarkLoginBtn.hashCode();
        result = result * 31 + edumarkLoggingIn.hashCode();
        result = result * 31 + edumarkDisconnect.hashCode();
        result = result * 31 + edumarkSync.hashCode();
        result = result * 31 + edumarkSyncing.hashCode();
        result = result * 31 + edumarkQuarter.hashCode();
        result = result * 31 + edumarkAverage.hashCode();
        result = result * 31 + edumarkNoMarks.hashCode();
        result = result * 31 + edumarkSecureNote.hashCode();
        result = result * 31 + edumarkSorBadge.hashCode();
        result = result * 31 + edumarkSochBadge.hashCode();
        result = result * 31 + 33914;
        result = result * 31 + edumarkMaxPoints.hashCode();
        result = result * 31 + edumarkTeacherComment.hashCode();
        result = result * 31 + edumarkConnectedAs.hashCode();
        result = result * 31 + edumarkSectionMarks.hashCode();
        result = result * 31 + edumarkSectionCalendar.hashCode();
        result = result * 31 + 1247920611;
        result = result * 31 + edumarkSectionSchedule.hashCode();
        result = result * 31 + edumarkSectionFeed.hashCode();
        result = result * 31 + 1460550336;
        result = result * 31 + edumarkSupportedBy.hashCode();
        result = result * 31 + edumarkMarksNotSet.hashCode();
        result = result * 31 + edumarkMarksChart.hashCode();
        result = result * 31 + edumarkSorSochPlaceholder.hashCode();
        result = result * 31 + edumarkYearly.hashCode();
        result = result * 31 + edumarkExam.hashCode();
        result = result * 31 + edumarkFinal.hashCode();
        result = result * 31 + edumarkToday.hashCode();
        result = result * 31 + edumarkMissedDay.hashCode();
        result = result * 31 + edumarkHoliday.hashCode();
        result = result * 31 + edumarkBackToOquTime.hashCode();
        result = result * 31 + edumarkUnnamedSubject.hashCode();
        // A negative constant is written as a subtraction, the same as adding the negative value;
        // from a running value of 0 this step would give 0 * 31 - 289338286 = -289338286.
        result = result * 31 - 289338286;
        result = result * 31 + inLesson.hashCode();
        result = result * 31 + inBreak.hashCode();
        result = result * 31 + beforeFirst.hashCode();
        result = result * 31 + finished.hashCode();
        result = result * 31 + weekend.hashCode();
        result = result * 31 + 1076289;
        result = result * 31 + untilBell.hashCode();
        result = result * 31 + untilStart.hashCode();
        result = result * 31 + untilTomorrow.hashCode();
        result = result * 31 + nextToday.hashCode();
        result = result * 31 + lastOne.hashCode();
        result = result * 31 + nothingToday.hashCode();
        result = result * 31 + dayOff.hashCode();
        result = result * 31 + allDoneToday.hashCode();
        result = result * 31 + tomorrowFirst.hashCode();
        result = result * 31 + scheduleTitle.hashCode();
        result = result * 31 + homeworkTitle.hashCode();
        result = result * 31 + settingsTitle.hashCode();
        result = result * 31 + 33297363;
        result = result * 31 + 1520830093;
        result = result * 31 + teacherLabel.hashCode();
        result = result * 31 + homeworkLabel.hashCode();
        result = result * 31 + noHomework.hashCode();
        result = result * 31 + gotIt.hashCode();
        result = result * 31 + nowBadge.hashCode();
        result = result * 31 + passedBadge.hashCode();
        result = result * 31 + lessonsCountSuffix.hashCode();
        result = result * 31 + portalTitle.hashCode();
        result = result * 31 + demoBadge.hashCode();
        result = result * 31 + updatedAgo.hashCode();
        result = result * 31 + justNow.hashCode();
        result = result * 31 + neverSynced.hashCode();
        result = result * 31 + refresh.hashCode();
        result = result * 31 + notificationsSection.hashCode();
        // These two constants around widgetNote depend on no field, so they shift the hash of
        // every instance by the same amount and never help tell two instances apart.
        result = result * 31 + 797332501;
        result = result * 31 + widgetNote.hashCode();
        result = result * 31 + 1530098760;
        result = result * 31 + legalSection.hashCode();
        result = result * 31 + privacyPolicyTitle.hashCode();
        result = result * 31 + privacyPolicySub.hashCode();
        result = result * 31 + termsOfUseTitle.hashCode();
        result = result * 31 + termsOfUseSub.hashCode();
        result = result * 31 + supportSection.hashCode();
        result = result * 31 + supportTgTitle.hashCode();
        result = result * 31 + supportTgSub.hashCode();
        result = result * 31 + supportCopyTitle.hashCode();
        result = result * 31 + supportCopySub.hashCode();
        result = result * 31 + supportAutoCopied.hashCode();
        result = result * 31 + supportCopied.hashCode();
        result = result * 31 + logout.hashCode();
        result = result * 31 + 1224352849;
        // The two constants just before save are separate steps like the earlier pairs; reordering
        // them changes the result, because the first one is multiplied by 31 once more than the
        // second.
        result = result * 31 - 1122380356;
        result = result * 31 + save.hashCode();
        result = result * 31 + saved.hashCode();
        result = result * 31 + nextDay.hashCode();
        result = result * 31 + startsAt.hashCode();
        result = result * 31 + tomorrow.hashCode();
        result = result * 31 + phraseUntilBell.hashCode();
        result = result * 31 + phraseNext.hashCode();
        result = result * 31 + phraseFree.hashCode();
        result = result * 31 + phraseStartsThen.hashCode();
        result = result * 31 + nextShort.hashCode();
        result = result * 31 + restCount.hashCode();
        result = result * 31 + adminTitle.hashCode();
        result = result * 31 + adminEntry.hashCode();
        result = result * 31 + adminEntrySub.hashCode();
        result = result * 31 + adminSchedule.hashCode();
        result = result * 31 + adminHomework.hashCode();
        result = result * 31 + subjectLabel.hashCode();
        result = result * 31 + taskLabel.hashCode();
        result = result * 31 + dueDateLabel.hashCode();
        result = result * 31 + lessonNumLabel.hashCode();
        result = result * 31 + emptySlot.hashCode();
        result = result * 31 + addLesson.hashCode();
        result = result * 31 + addHomework.hashCode();
        result = result * 31 + delete.hashCode();
        result = result * 31 + cancel.hashCode();
        result = result * 31 + classLabel.hashCode();
        result = result * 31 + chatAll.hashCode();
        result = result * 31 + chatClass.hashCode();
        result = result * 31 + chatPlaceholder.hashCode();
        result = result * 31 + chatEmpty.hashCode();
        result = result * 31 + chatSend.hashCode();
        result = result * 31 + chatDelete.hashCode();
        result = result * 31 + chatEdit.hashCode();
        result = result * 31 + roleUser.hashCode();
        result = result * 31 + roleOwner.hashCode();
        result = result * 31 + savedOk.hashCode();
        result = result * 31 + saveFailed.hashCode();
        result = result * 31 + swRemindTitle.hashCode();
        result = result * 31 + swRemindSub.hashCode();
        result = result * 31 + swBellTitle.hashCode();
        result = result * 31 + swBellSub.hashCode();
        result = result * 31 + swHomeworkTitle.hashCode();
        result = result * 31 + swHomeworkSub.hashCode();
        result = result * 31 + swSilentTitle.hashCode();
        result = result * 31 + swSilentSub.hashCode();
        result = result * 31 + swWidgetTitle.hashCode();
        result = result * 31 + swWidgetSub.hashCode();
        result = result * 31 + swOngoingTrackerTitle.hashCode();
        result = result * 31 + swOngoingTrackerSub.hashCode();
        result = result * 31 + dndPermissionTitle.hashCode();
        result = result * 31 + dndPermissionMessage.hashCode();
        result = result * 31 + dndPermissionOpenSettings.hashCode();
        result = result * 31 + bgSetupTitle.hashCode();
        result = result * 31 + bgSetupDesc.hashCode();
        result = result * 31 + bgNotifTitle.hashCode();
        result = result * 31 + bgNotifDesc.hashCode();
        result = result * 31 + bgBatteryTitle.hashCode();
        result = result * 31 + bgBatteryDesc.hashCode();
        result = result * 31 + bgExactAlarmTitle.hashCode();
        result = result * 31 + bgExactAlarmDesc.hashCode();
        result = result * 31 + bgGrantAll.hashCode();
        result = result * 31 + bgLater.hashCode();
        result = result * 31 + bgStatusGranted.hashCode();
        result = result * 31 + bgStatusEnable.hashCode();
        result = result * 31 + offlineBannerText.hashCode();
        result = result * 31 + offlineBannerSynced.hashCode();
        result = result * 31 + offlineSheetTitle.hashCode();
        result = result * 31 + offlineSheetSubtitle.hashCode();
        result = result * 31 + offlineSheetModulesTitle.hashCode();
        result = result * 31 + offlineCheckConnection.hashCode();
        result = result * 31 + offlineCheckingConnection.hashCode();
        result = result * 31 + offlineStatusReady.hashCode();
        result = result * 31 + offlineStatusMissing.hashCode();
        // List.hashCode is built from element hashes in order, so it agrees with List.equals:
        // equal lists give equal hashes and a reordered list usually gives another one. For a
        // two-element list [a, b] the value is 31 * (31 * 1 + a.hashCode()) + b.hashCode().
        result = result * 31 + weekdayShort.hashCode();
        result = result * 31 + monthsGenitive.hashCode();
        result = result * 31 + weekdaysFull.hashCode();
        // The five ValueAction fields finish the sequence; like shareScheduleText above, each
        // relies on ValueAction.hashCode agreeing with ValueAction.equals.
        result = result * 31 + lessonPlural.hashCode();
        result = result * 31 + taskPlural.hashCode();
        result = result * 31 + minutePlural.hashCode();
        result = result * 31 + inMinutes.hashCode();
        result = result * 31 + tasksLeft.hashCode();
        // The wrapped int is returned as is, so negative hashes are expected and callers must not
        // assume a non-negative value.
        return result;
    }

    /**
     * The output is "UiStrings(" followed by key=value entries joined by ", " in field order and
     * closed with ")". StringBuilder.append writes a null as "null", so a null field never makes
     * this method throw. Besides the fields it writes fixed entries whose values are literals, so
     * they show the same text for every instance and change only by editing this method.
     */
    @Override
    public final String toString() {
        // The builder opens with the class name, the parenthesis and the first key, so every later
        // entry can begin with ", " and no trailing separator needs removing.
        StringBuilder builder = new StringBuilder("UiStrings(appTagline=");
        builder.append(appTagline);
        // A fixed entry: the key inviteLabel and a literal value are written directly, and there
        // is no inviteLabel field or constructor parameter behind them.
        builder.append(", inviteLabel=\u0418\u043d\u0432\u0430\u0439\u0442-\u043a\u043e\u0434");
        // Each field entry appends its ", key=" prefix and then the value in one chained call;
        // append returns the same builder, so the two parts land in that order.
        builder.append(", inviteHint=").append(inviteHint);
        builder.append(", inviteHelper=").append(inviteHelper);
        builder.append(", inviteAccepted=").append(inviteAccepted);
        builder.append(", nameLabel=").append(nameLabel);
        builder.append(", nameHint=").append(nameHint);
        builder.append(", createProfile=").append(createProfile);
        builder.append(", creating=").append(creating);
        // serverSection is another fixed entry with no backing field; equals compares the same
        // kind of literal against itself at the matching point.
        builder.append(", serverSection=\u0421\u0435\u0440\u0432\u0435\u0440");
        builder.append(", languageSection=").append(languageSection);
        builder.append(", themeSection=").append(themeSection);
        builder.append(", themeLight=").append(themeLight);
        builder.append(", themeDark=").append(themeDark);
        // themeSystem is written from a literal, between the field-backed themeDark and
        // themeAccentSection entries.
        builder.append(", themeSystem=\u0410\u0432\u0442\u043e");
        builder.append(", themeAccentSection=").append(themeAccentSection);
        builder.append(", themeAccentDefault=").append(themeAccentDefault);
        builder.append(", themeAccentEmerald=").append(themeAccentEmerald);
        builder.append(", themeAccentPurple=").append(themeAccentPurple);
        builder.append(", themeAccentOcean=").append(themeAccentOcean);
        // themeAccentGraphite is a literal entry placed between two accent fields, so the printed
        // accents are one more than the accent fields this class holds.
        builder.append(", themeAccentGraphite=\u0413\u0440\u0430\u0444\u0438\u0442");
        builder.append(", themeAccentDynamic=").append(themeAccentDynamic);
        builder.append(", calculatorTitle=").append(calculatorTitle);
        builder.append(", calculatorSubtitle=").append(calculatorSubtitle);
        builder.append(", calculatorSubjectSelect=").append(calculatorSubjectSelect);
        builder.append(", calculatorManualMode=").append(calculatorManualMode);
        builder.append(", calculatorWithSoch=").append(calculatorWithSoch);
        builder.append(", calculatorWithoutSoch=").append(calculatorWithoutSoch);
        builder.append(", calculatorFoTitle=").append(calculatorFoTitle);
        builder.append(", calculatorFoDesc=").append(calculatorFoDesc);
        builder.append(", calculatorSorTitle=").append(calculatorSorTitle);
        builder.append(", calculatorSorCount=").append(calculatorSorCount);
        builder.append(", calculatorSochTitle=").append(calculatorSochTitle);
        builder.append(", calculatorMaxScore=").append(calculatorMaxScore);
        builder.append(", calculatorYourScore=").append(calculatorYourScore);
        builder.append(", calculatorResultTitle=").append(calculatorResultTitle);
        builder.append(", calculatorForecastTitle=").append(calculatorForecastTitle);
        builder.append(", shareSchedule=").append(shareSchedule);
        builder.append(", shareScheduleTitle=").append(shareScheduleTitle);
        builder.append(", shareScheduleSubject=").append(shareScheduleSubject);
        // ValueAction entries go through append(Object), which uses String.valueOf, so the text is
        // whatever ValueAction.toString returns, or "null" for a null field.
        builder.append(", shareScheduleText=").append(shareScheduleText);
        builder.append(", viewClassSection=").append(viewClassSection);
        builder.append(", shiftLabel=").append(shiftLabel);
        builder.append(", pasteFromClipboard=").append(pasteFromClipboard);
        builder.append(", greeting=").append(greeting);
        builder.append(", tabToday=").append(tabToday);
        builder.append(", tabWeek=").append(tabWeek);
        builder.append(", tabHomework=").append(tabHomework);
        builder.append(", tabGrades=").append(tabGrades);
        builder.append(", tabSettings=").append(tabSettings);
        // One append writes two fixed entries, tabChat and edumarkTitle, with the ", " separator
        // written inside the literal itself.
        builder.append(", tabChat=\u0427\u0430\u0442, edumarkTitle=Edu-Mark / Bilimal");
        builder.append(", edumarkSubtitle=").append(edumarkSubtitle);
        // edumarkLoginLabel is a literal entry; the password label right after it comes from a
        // field.
        builder.append(", edumarkLoginLabel=\u041b\u043e\u0433\u0438\u043d");
        builder.append(", edumarkPasswordLabel=").append(edumarkPasswordLabel);
        builder.append(", edumarkLoginHint=").append(edumarkLoginHint);
        builder.append(", edumarkPasswordHint=").append(edumarkPasswordHint);
        builder.append(", edumarkLoginBtn=").append(edumarkLoginBtn);
        builder.append(", edumarkLoggingIn=").append(edumarkLoggingIn);
        builder.append(", edumarkDisconnect=").append(edumarkDisconnect);
        builder.append(", edumarkSync=").append(edumarkSync);
        builder.append(", edumarkSyncing=").append(edumarkSyncing);
        builder.append(", edumarkQuarter=").append(edumarkQuarter);
        builder.append(", edumarkAverage=").append(edumarkAverage);
        builder.append(", edumarkNoMarks=").append(edumarkNoMarks);
        builder.append(", edumarkSecureNote=").append(edumarkSecureNote);
        builder.append(", edumarkSorBadge=").append(edumarkSorBadge);
        builder.append(", edumarkSochBadge=").append(edumarkSochBadge);
        // edumarkFoBadge is a literal entry set between the field-backed sor and soch badges and
        // the max-points entry.
        builder.append(", edumarkFoBadge=\u0424\u041e");
        builder.append(", edumarkMaxPoints=").append(edumarkMaxPoints);
        builder.append(", edumarkTeacherComment=").append(edumarkTeacherComment);
        builder.append(", edumarkConnectedAs=").append(edumarkConnectedAs);
        builder.append(", edumarkSectionMarks=").append(edumarkSectionMarks);
        builder.append(", edumarkSectionCalendar=").append(edumarkSectionCalendar);
        // edumarkSectionReportCard is a literal entry inserted among the field-backed section
        // titles.
        builder.append(", edumarkSectionReportCard=\u0422\u0430\u0431\u0435\u043b\u044c");
        builder.append(", edumarkSectionSchedule=").append(edumarkSectionSchedule);
        builder.append(", edumarkSectionFeed=").append(edumarkSectionFeed);
        // edumarkSectionCalculator is also written from a literal and has no field or getter.
        builder.append(", edumarkSectionCalculator=\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440");
        builder.append(", edumarkSupportedBy=").append(edumarkSupportedBy);
        builder.append(", edumarkMarksNotSet=").append(edumarkMarksNotSet);
        builder.append(", edumarkMarksChart=").append(edumarkMarksChart);
        builder.append(", edumarkSorSochPlaceholder=").append(edumarkSorSochPlaceholder);
        builder.append(", edumarkYearly=").append(edumarkYearly);
        builder.append(", edumarkExam=").append(edumarkExam);
        builder.append(", edumarkFinal=").append(edumarkFinal);
        builder.append(", edumarkToday=").append(edumarkToday);
        builder.append(", edumarkMissedDay=").append(edumarkMissedDay);
        builder.append(", edumarkHoliday=").append(edumarkHoliday);
        builder.append(", edumarkBackToOquTime=").append(edumarkBackToOquTime);
        builder.append(", edumarkUnnamedSubject=").append(edumarkUnnamedSubject);
        // edumarkSimulator is a literal entry closing the edumark block before the home status
        // fields.
        builder.append(", edumarkSimulator=\u0421\u0438\u043c\u0443\u043b\u044f\u0442\u043e\u0440");
        builder.append(", inLesson=").append(inLesson);
        builder.append(", inBreak=").append(inBreak);
        builder.append(", beforeFirst=").append(beforeFirst);
        builder.append(", finished=").append(finished);
        builder.append(", weekend=").append(weekend);
        // minShort is a literal entry placed between weekend and untilBell.
        builder.append(", minShort=\u043c\u0438\u043d");
        builder.append(", untilBell=").append(untilBell);
        builder.append(", untilStart=").append(untilStart);
        builder.append(", untilTomorrow=").append(untilTomorrow);
        builder.append(", nextToday=").append(nextToday);
        builder.append(", lastOne=").append(lastOne);
        builder.append(", nothingToday=").append(nothingToday);
        builder.append(", dayOff=").append(dayOff);
        builder.append(", allDoneToday=").append(allDoneToday);
        builder.append(", tomorrowFirst=").append(tomorrowFirst);
        builder.append(", scheduleTitle=").append(scheduleTitle);
        builder.append(", homeworkTitle=").append(homeworkTitle);
        builder.append(", settingsTitle=").append(settingsTitle);
        // roomShort and roomLabel are written together from one literal, with the separator inside
        // it.
        builder.append(", roomShort=\u043a\u0430\u0431., roomLabel=\u041a\u0430\u0431\u0438\u043d\u0435\u0442");
        builder.append(", teacherLabel=").append(teacherLabel);
        builder.append(", homeworkLabel=").append(homeworkLabel);
        builder.append(", noHomework=").append(noHomework);
        builder.append(", gotIt=").append(gotIt);
        builder.append(", nowBadge=").append(nowBadge);
        builder.append(", passedBadge=").append(passedBadge);
        builder.append(", lessonsCountSuffix=").append(lessonsCountSuffix);
        builder.append(", portalTitle=").append(portalTitle);
        builder.append(", demoBadge=").append(demoBadge);
        builder.append(", updatedAgo=").append(updatedAgo);
        builder.append(", justNow=").append(justNow);
        builder.append(", neverSynced=").append(neverSynced);
        builder.append(", refresh=").append(refresh);
        builder.append(", notificationsSection=").append(notificationsSection);
        // widgetSection comes from a literal; equals checks the same literal against itself at
        // this point.
        builder.append(", widgetSection=\u0412\u0438\u0434\u0436\u0435\u0442");
        builder.append(", widgetNote=").append(widgetNote);
        // accountSection is another literal entry with no field behind it.
        builder.append(", accountSection=\u0410\u043a\u043a\u0430\u0443\u043d\u0442");
        builder.append(", legalSection=").append(legalSection);
        builder.append(", privacyPolicyTitle=").append(privacyPolicyTitle);
        builder.append(", privacyPolicySub=").append(privacyPolicySub);
        builder.append(", termsOfUseTitle=").append(termsOfUseTitle);
        builder.append(", termsOfUseSub=").append(termsOfUseSub);
        builder.append(", supportSection=").append(supportSection);
        builder.append(", supportTgTitle=").append(supportTgTitle);
        builder.append(", supportTgSub=").append(supportTgSub);
        builder.append(", supportCopyTitle=").append(supportCopyTitle);
        builder.append(", supportCopySub=").append(supportCopySub);
        builder.append(", supportAutoCopied=").append(supportAutoCopied);
        builder.append(", supportCopied=").append(supportCopied);
        builder.append(", logout=").append(logout);
        // serverLabel and serverHint are both literal values in one append; neither comes from any
        // field, so every instance prints the same pair.
        builder.append(", serverLabel=\u0421\u0435\u0440\u0432\u0435\u0440, serverHint=http://203.0.113.10:48095");
        builder.append(", save=").append(save);
        builder.append(", saved=").append(saved);
        builder.append(", nextDay=").append(nextDay);
        builder.append(", startsAt=").append(startsAt);
        builder.append(", tomorrow=").append(tomorrow);
        builder.append(", phraseUntilBell=").append(phraseUntilBell);
        builder.append(", phraseNext=").append(phraseNext);
        builder.append(", phraseFree=").append(phraseFree);
        builder.append(", phraseStartsThen=").append(phraseStartsThen);
        builder.append(", nextShort=").append(nextShort);
        builder.append(", restCount=").append(restCount);
        builder.append(", adminTitle=").append(adminTitle);
        builder.append(", adminEntry=").append(adminEntry);
        builder.append(", adminEntrySub=").append(adminEntrySub);
        builder.append(", adminSchedule=").append(adminSchedule);
        builder.append(", adminHomework=").append(adminHomework);
        builder.append(", subjectLabel=").append(subjectLabel);
        builder.append(", taskLabel=").append(taskLabel);
        builder.append(", dueDateLabel=").append(dueDateLabel);
        builder.append(", lessonNumLabel=").append(lessonNumLabel);
        builder.append(", emptySlot=").append(emptySlot);
        builder.append(", addLesson=").append(addLesson);
        builder.append(", addHomework=").append(addHomework);
        builder.append(", delete=").append(delete);
        builder.append(", cancel=").append(cancel);
        builder.append(", classLabel=").append(classLabel);
        builder.append(", chatAll=").append(chatAll);
        builder.append(", chatClass=").append(chatClass);
        builder.append(", chatPlaceholder=").append(chatPlaceholder);
        builder.append(", chatEmpty=").append(chatEmpty);
        builder.append(", chatSend=").append(chatSend);
        builder.append(", chatDelete=").append(chatDelete);
        builder.append(", chatEdit=").append(chatEdit);
        builder.append(", roleUser=").append(roleUser);
        builder.append(", roleOwner=").append(roleOwner);
        builder.append(", savedOk=").append(savedOk);
        builder.append(", saveFailed=").append(saveFailed);
        builder.append(", swRemindTitle=").append(swRemindTitle);
        builder.append(", swRemindSub=").append(swRemindSub);
        builder.append(", swBellTitle=").append(swBellTitle);
        builder.append(", swBellSub=").append(swBellSub);
        builder.append(", swHomeworkTitle=").append(swHomeworkTitle);
        builder.append(", swHomeworkSub=").append(swHomeworkSub);
        builder.append(", swSilentTitle=").append(swSilentTitle);
        builder.append(", swSilentSub=").append(swSilentSub);
        builder.append(", swWidgetTitle=").append(swWidgetTitle);
        builder.append(", swWidgetSub=").append(swWidgetSub);
        builder.append(", swOngoingTrackerTitle=").append(swOngoingTrackerTitle);
        builder.append(", swOngoingTrackerSub=").append(swOngoingTrackerSub);
        builder.append(", dndPermissionTitle=").append(dndPermissionTitle);
        builder.append(", dndPermissionMessage=").append(dndPermissionMessage);
        builder.append(", dndPermissionOpenSettings=").append(dndPermissionOpenSettings);
        builder.append(", bgSetupTitle=").append(bgSetupTitle);
        builder.append(", bgSetupDesc=").append(bgSetupDesc);
        builder.append(", bgNotifTitle=").append(bgNotifTitle);
        builder.append(", bgNotifDesc=").append(bgNotifDesc);
        builder.append(", bgBatteryTitle=").append(bgBatteryTitle);
        builder.append(", bgBatteryDesc=").append(bgBatteryDesc);
        builder.append(", bgExactAlarmTitle=").append(bgExactAlarmTitle);
        builder.append(", bgExactAlarmDesc=").append(bgExactAlarmDesc);
        builder.append(", bgGrantAll=").append(bgGrantAll);
        builder.append(", bgLater=").append(bgLater);
        builder.append(", bgStatusGranted=").append(bgStatusGranted);
        builder.append(", bgStatusEnable=").append(bgStatusEnable);
        builder.append(", offlineBannerText=").append(offlineBannerText);
        builder.append(", offlineBannerSynced=").append(offlineBannerSynced);
        builder.append(", offlineSheetTitle=").append(offlineSheetTitle);
        builder.append(", offlineSheetSubtitle=").append(offlineSheetSubtitle);
        builder.append(", offlineSheetModulesTitle=").append(offlineSheetModulesTitle);
        builder.append(", offlineCheckConnection=").append(offlineCheckConnection);
        builder.append(", offlineCheckingConnection=").append(offlineCheckingConnection);
        builder.append(", offlineStatusReady=").append(offlineStatusReady);
        builder.append(", offlineStatusMissing=").append(offlineStatusMissing);
        // Lists are printed through their own toString; for the standard JDK lists that is the
        // bracketed form, for example [a, b, c].
        builder.append(", weekdayShort=").append(weekdayShort);
        builder.append(", monthsGenitive=").append(monthsGenitive);
        builder.append(", weekdaysFull=").append(weekdaysFull);
        builder.append(", lessonPlural=").append(lessonPlural);
        builder.append(", taskPlural=").append(taskPlural);
        builder.append(", minutePlural=").append(minutePlural);
        builder.append(", inMinutes=").append(inMinutes);
        builder.append(", tasksLeft=").append(tasksLeft);
        // The closing parenthesis matches the one opened with the class name at the start.
        builder.append(")");
        // The builder is local to this call and is not reused, so each call returns a new String.
        return builder.toString();
    }
}
