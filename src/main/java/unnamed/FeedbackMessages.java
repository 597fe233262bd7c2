/*
 * Holds a fixed catalogue of sixty bilingual motivational quotes about school grades, and turns
 * one newly posted grade into a notification title and a feedback sentence. The static method
 * first settles on a current average. It prefers the supplied new average, then the old points,
 * and only then a number parsed from the grade text. It compares that average with the old points
 * to tell apart a first grade, a rise, a fall and no change. A scheduled-exam flag overrides that
 * comparison with a section-test or term-exam notice, and the language flag picks Kazakh or
 * Russian wording in every branch. Each call packs its texts, the raw change and the two flags
 * into a new GradeResult, and nothing is stored between calls.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract and given only static members, so callers reach it through the class name;
 * being abstract, it cannot be instantiated directly.
 */
public abstract class FeedbackMessages
{
    /**
     * Sixty quotes with ids 1 to 60, in blocks of ten per category: EXCELLENCE_5 (1-10), SOLID_4
     * (11-20), COMEBACK_3 (21-30), RESCUE_URGENT (31-40), SOCH_SOR_FOCUS (41-50) and
     * STUDY_MOTIVATION (51-60). Each entry passes the Russian text as the third constructor
     * argument and the Kazakh text as the fourth. The field uses the raw List type, so elements
     * come back as Object and need a cast to RescueQuote.
     */
    public static final List messages = ListHelper.listOf(new RescueQuote[] {
        new RescueQuote(1, FeedbackCategory.EXCELLENCE_5, "Отличный результат не случайность, а плод твоей ежедневной работы. Закрепи его на СОЧ!", "Үздік нәтиже кездейсоқ емес, күнделікті еңбектің жемісі. ТЖБ-да оны нық бекіт!"),
        new RescueQuote(2, FeedbackCategory.EXCELLENCE_5, "Когда до пятерки остается шаг, решает спокойствие. Повтори ключевые правила и иди уверенно.", "Бестікке бір қадам қалғанда, сабырлық шешеді. Негізгі ережелерді қайталап, нық қадам бас."),
        new RescueQuote(3, FeedbackCategory.EXCELLENCE_5, "Ты уже доказал высокий уровень. Теперь задача простая: показать свой максимум на итоговом тесте.", "Сен өз деңгейіңнің жоғары екенін дәлелдедің. Ендігі мақсат анық: қорытынды тестте барыңды көрсету."),
        new RescueQuote(4, FeedbackCategory.EXCELLENCE_5, "85% и выше это знак мастерства. Держи планку и не снижай концентрацию до конца четверти.", "85% және одан жоғары шеберліктің белгісі. Деңгейіңді түсірмей, тоқсанның соңына дейін ұстап қал."),
        new RescueQuote(5, FeedbackCategory.EXCELLENCE_5, "Каждая десятка на уроке делает твою четвертную пятерку железной и недосягаемой для случайностей.", "Сабақтағы әрбір ондық сенің тоқсандық бестігіңді кездейсоқ қателерден сақтап, берік етеді."),
        new RescueQuote(6, FeedbackCategory.EXCELLENCE_5, "Уверенность на уроке рождается из подготовки. Ты отлично поработал, осталось поставить красивую точку.", "Сенімділік сапалы дайындықтан туады. Көп еңбектендің, енді әдемі нүкте қою ғана қалды."),
        new RescueQuote(7, FeedbackCategory.EXCELLENCE_5, "Учеба это марафон, и финишную прямую ты проходишь первым. Спокойно забери свою заслуженную пятерку.", "Оқу деген марафон, ал сен мәреге бірінші келе жатырсың. Өз еңбегіңмен тапқан бестікті сабырмен иелен."),
        new RescueQuote(8, FeedbackCategory.EXCELLENCE_5, "Твой высокий балл вдохновляет весь класс. Продолжай показывать пример усердия и точности.", "Сенің жоғары балың сыныптастарыңа үлгі. Еңбекқорлық пен ұқыптылықтың үлгісін көрсете бер."),
        new RescueQuote(9, FeedbackCategory.EXCELLENCE_5, "Даже при отличном запасе баллов важна внимательность. Проверяй каждое задание перед сдачей.", "Ұпай қорың мол болса да, мұқият болу маңызды. Жұмысты тапсырмас бұрын әр сұрақты тексеріп шық."),
        new RescueQuote(10, FeedbackCategory.EXCELLENCE_5, "Пятерка в четверти это не просто цифра в дневнике, а твой личный характер и победа над ленью.", "Тоқсандағы бестік жай ғана баға емес, ол сенің мінезің мен еріншектікті жеңген жеңісің."),

        new RescueQuote(11, FeedbackCategory.SOLID_4, "Твердая четверка уже в кармане! Но если есть желание замахнуться на 5, пара активных уроков сделают чудо.", "Мықты төрттік қалтаңда! Ал егер 5-ке ұмтылғың келсе, сабақта белсенді болу нағыз ғажайып жасайды."),
        new RescueQuote(12, FeedbackCategory.SOLID_4, "Попробуй взять на уроке 8 или 9 баллов, и твой средний балл заметно окрепнет.", "Сабақта 8 немесе 9 балл алып көр, сонда орташа балың айтарлықтай күшейе түседі."),
        new RescueQuote(13, FeedbackCategory.SOLID_4, "Четверка это отличная база. До пятерки всего несколько точных ответов на уроках, дерзай!", "Төрттік тамаша негіз. Бестікке жету үшін бар болғаны бірнеше дұрыс жауап қажет, батыл бол!"),
        new RescueQuote(14, FeedbackCategory.SOLID_4, "Учись усерднее, у тебя огромный потенциал! Оценки 8 и 9 на уроках выведут тебя в лидеры.", "Ерінбей оқы, сенің мүмкіндігің өте зор! Сабақтағы 8 бен 9 балдар сені алдыңғы қатарға шығарады."),
        new RescueQuote(15, FeedbackCategory.SOLID_4, "Не бойся ошибиться у доски. Учителя ценят смелость и активность, а заветная 5 станет ближе.", "Тақтаға шығудан қорықпа. Ұстаздар белсенділік пен батылдықты бағалайды, ал 5 балы жақындай түседі."),
        new RescueQuote(16, FeedbackCategory.SOLID_4, "Ты уверенно держишься выше 65%. Пара хороших ответов на ФО, и четверть закрыта с улыбкой.", "Сен 65%-дан жоғары деңгейді нық ұстап тұрсың. ҚБ-да бірнеше жақсы жауап берсең, тоқсан қуанышпен жабылады."),

        new RescueQuote(17, FeedbackCategory.SOLID_4, "СОЧ весит 25% от всей четверти. Подготовь формулы и определения, это твой билет к высокому баллу.", "ТЖБ бүкіл тоқсанның 25%-ын құрайды. Формулалар мен ережелерді қайтала, бұл жоғары баллға апаратын жол."),
        new RescueQuote(18, FeedbackCategory.SOLID_4, "Каждый шаг вперед приближает большую цель. Не сбавляй темп перед каникулами!", "Әрбір қадам үлкен мақсатты жақындатады. Демалыс алдында екпініңді бәсеңдетпе!"),
        new RescueQuote(19, FeedbackCategory.SOLID_4, "Разница между 4 и 5 это всего пара вечеров с учебником. Ты точно справишься, поверь в свои силы.", "4 пен 5-тің арасы оқулықпен өткен бір-екі кеш қана. Өз күшіңе сен, сенің қолыңнан келеді."),
        new RescueQuote(20, FeedbackCategory.SOLID_4, "Учеба покоряется тем, кто пробует снова и снова. Твоя четверка легко превратится в отличную пятерку!", "Оқу қайта-қайта тырысқан жанға бағынады. Сенің төрттігің оп-оңай керемет бестікке айналады!"),

        new RescueQuote(21, FeedbackCategory.COMEBACK_3, "Попробуй взять на уроке 8 баллов или 7 баллов, и ты уверенно выйдешь в четверти на 4!", "Сабақта 8 немесе 7 балл алып көр, сонда тоқсанда 4-ке сенімді шығасың!"),
        new RescueQuote(22, FeedbackCategory.COMEBACK_3, "Учись усерднее, у тебя получится! Любая спорная оценка исправляется активностью на уроках.", "Ынтамен оқы, бәрі қолыңнан келеді! Кез келген күмәнді баға сабақтағы белсенділікпен түзетіледі."),
        new RescueQuote(23, FeedbackCategory.COMEBACK_3, "В шаге от четверки главное не опускать руки. Подними руку первым и получи свой балл!", "Төрттікке бір қадам қалғанда бастысы мойымау. Бірінші болып қол көтеріп, өз балыңды ал!"),
        new RescueQuote(24, FeedbackCategory.COMEBACK_3, "Даже одна десятка способна переломить весь расчет четверти. Прояви себя на ближайшем уроке!", "Тіпті жалғыз ондық бүкіл тоқсанның есебін өзгерте алады. Жақын арадағы сабақта өзіңді көрсет!"),
        new RescueQuote(25, FeedbackCategory.COMEBACK_3, "Тройка это временная остановка, а не финал. Подтяни домашку и закрепи результат на четверку.", "Үштік уақытша аялдама ғана. Үй тапсырмасын дұрыс орындап, төрттік нәтижесін бекітіп ал."),
        new RescueQuote(26, FeedbackCategory.COMEBACK_3, "СОР и СОЧ дают половину итоговой оценки. Сосредоточься на них, и ты вытащишь любой сложный предмет.", "БЖБ мен ТЖБ қорытынды бағаның жартысын береді. Оларға зейін қойсаң, кез келген пәнді көтересің."),

        new RescueQuote(27, FeedbackCategory.COMEBACK_3, "Ошибки на прошлых уроках уже в прошлом. Сегодня новый день и новый шанс поднять балл.", "Өткен сабақтағы қателіктер өткенде қалды. Бүгін жаңа күн және балды көтеруге жаңа мүмкіндік."),
        new RescueQuote(28, FeedbackCategory.COMEBACK_3, "Не жди конца четверти, начни действовать прямо на следующем уроке. Ты сможешь удивить учителя!", "Тоқсанның аяқталуын күтпе, дәл келесі сабақтан бастап әрекет ет. Мұғалімді таңғалдыра аласың!"),
        new RescueQuote(29, FeedbackCategory.COMEBACK_3, "65% это заветная граница четверки. Добавь всего немного усилий, и рубеж будет взят.", "65% төрттіктің шешуші шекарасы. Сәл ғана күш салсаң, бұл белес бағындырылады."),
        new RescueQuote(30, FeedbackCategory.COMEBACK_3, "Упорство побеждает любые трудности. Учись регулярно, и четверка станет твоим стандартом.", "Табандылық кез келген қиындықты жеңеді. Тұрақты оқы, сонда төрттік сенің қалыпты деңгейің болады."),

        new RescueQuote(31, FeedbackCategory.RESCUE_URGENT, "Без паники! Пока четверть не закрыта, математика на твоей стороне. Главное начать действовать.", "Үрейге бой алдырма! Тоқсан жабылмайынша, математика сенің жағыңда. Бастысы қазір бастау."),
        new RescueQuote(32, FeedbackCategory.RESCUE_URGENT, "Даже в самой сложной ситуации можно выйти на тройку или четверку. Подготовь один сильный ответ!", "Ең қиын жағдайда да үштікке немесе төрттікке шығуға болады. Бір сабаққа мықты дайындал!"),
        new RescueQuote(33, FeedbackCategory.RESCUE_URGENT, "Попроси учителя дать дополнительное задание или доклад. Инициатива всегда приносит нужные баллы.", "Ұстаздан қосымша тапсырма немесе баяндама сұра. Ынта мен белсенділік әрдайым қажетті балл әкеледі."),
        new RescueQuote(34, FeedbackCategory.RESCUE_URGENT, "Один хорошо написанный СОР может спасти положение. Открой конспект и разбери непонятные темы.", "Жақсы жазылған бір БЖБ жағдайды түзей алады. Дәптеріңді ашып, түсініксіз тақырыптарды қайтала."),
        new RescueQuote(35, FeedbackCategory.RESCUE_URGENT, "40% это минимум для сдачи четверти. Забрать этот рубеж вполне реально, соберись с мыслями!", "40% тоқсанды тапсырудың ең төменгі шегі. Бұл межені бағындыру әбден мүмкін, ойыңды жинақта!"),
        new RescueQuote(36, FeedbackCategory.RESCUE_URGENT, "Школьные оценки не определяют твою ценность, но умение спасти четверть закаляет характер.", "Мектеп бағалары сенің кім екеніңді толық білдірмейді, бірақ тоқсанды құтқару мінезді шыңдайды."),
        new RescueQuote(37, FeedbackCategory.RESCUE_URGENT, "Не бойся подойти к учителю после урока и спросить, как исправить балл. Это покажет твою зрелость.", "Сабақтан кейін мұғалімге барып, бағаны қалай түзетуге болатынын сұраудан тартынба. Бұл жауапкершілікті көрсетеді."),
        new RescueQuote(38, FeedbackCategory.RESCUE_URGENT, "Любой великий камбэк начинается с первого правильного шага. Сделай домашку идеально сегодня вечером.", "Кез келген үлкен жеңіс алғашқы дұрыс қадамнан басталады. Бүгін кешке үй жұмысын мінсіз орында."),
        new RescueQuote(39, FeedbackCategory.RESCUE_URGENT, "Трудности делают нас сильнее. Собери волю в кулак, впереди решающие дни четверти!", "Қиындықтар бізді күшейтеді. Бар күшіңді сал, алда тоқсанның шешуші күндері тұр!"),
        new RescueQuote(40, FeedbackCategory.RESCUE_URGENT, "Ты удивишься, как быстро растет балл, если не пропускать домашку и отвечать на каждом уроке.", "Үй жұмысын қалдырмай, әр сабақта жауап берсең, балдың қалай тез өсетініне өзің таңғаласың."),

        new RescueQuote(41, FeedbackCategory.SOCH_SOR_FOCUS, "СОР и СОЧ это не повод для тревоги, а отличная возможность поднять четвертную оценку на целый балл.", "БЖБ мен ТЖБ уайымдауға себеп емес, тоқсандық бағаны тұтас бір балға көтерудің тамаша мүмкіндігі."),
        new RescueQuote(42, FeedbackCategory.SOCH_SOR_FOCUS, "Перед СОЧ выспись и позавтракай. Свежая голова принесет на 2-3 балла больше любой зубрежки.", "ТЖБ алдында жақсылап ұйықтап, таңғы ас іш. Тыныққан ми жаттап алғаннан қарағанда 2-3 балл артық әкеледі."),
        new RescueQuote(43, FeedbackCategory.SOCH_SOR_FOCUS, "Внимательно читай условие каждого задания в СОР. Половина ошибок случается из-за спешки, а не незнания.", "БЖБ-дағы әр тапсырманың шартын мұқият оқы. Қателіктердің жартысы білмегеннен емес, асығыстықтан болады."),
        new RescueQuote(44, FeedbackCategory.SOCH_SOR_FOCUS, "Если застрял на сложном вопросе в СОЧ, пропусти его и иди дальше. Вернешься в конце с чистыми мыслями.", "ТЖБ-да қиын сұраққа тірелсең, оны қалдырып әрі қарай өт. Соңында байыппен қайта ораласың."),
        new RescueQuote(45, FeedbackCategory.SOCH_SOR_FOCUS, "Проверь черновик перед тем, как переносить ответы в бланк. Лишняя минута проверки бережет ценные баллы.", "Жауаптарды көшірмес бұрын қараламаны тексер. Тексеруге кеткен бір минут құнды ұпайларды сақтап қалады."),

        new RescueQuote(46, FeedbackCategory.SOCH_SOR_FOCUS, "СОР проверяет конкретную тему. Разбери типовые примеры из учебника, и высокий балл в кармане.", "БЖБ нақты тақырыпты тексереді. Оқулықтағы типтік есептерді шығарып көрсең, жоғары балл қалтаңда."),
        new RescueQuote(47, FeedbackCategory.SOCH_SOR_FOCUS, "Максимальный балл на СОЧ зависит от системности. Начни повторение за 2-3 дня, а не в последнюю ночь.", "ТЖБ-дан ең жоғары балл жүйелілікке байланысты. Қайталауды соңғы түнде емес, 2-3 күн бұрын баста."),
        new RescueQuote(48, FeedbackCategory.SOCH_SOR_FOCUS, "Каждый решенный тест на пробнике дает плюс к уверенности на настоящем СОЧ.", "Байқау сынағында шешілген әрбір тест нағыз ТЖБ-дағы сенімділігіңді арттырады."),

        new RescueQuote(49, FeedbackCategory.SOCH_SOR_FOCUS, "Формула МОН РК справедлива: отличный СОЧ может перевесить любые мелкие неудачи в начале четверти.", "Оқу-ағарту министрлігінің формуласы әділ: мықты ТЖБ тоқсан басындағы кез келген кемшілікті өтей алады."),
        new RescueQuote(50, FeedbackCategory.SOCH_SOR_FOCUS, "Твоя цель на СОЧ ясна. Зайди в класс с уверенностью мастера, знающего свое дело.", "ТЖБ-дағы мақсатың анық. Сыныпқа өз ісін жетік білетін маманның сенімділігімен кір."),

        new RescueQuote(51, FeedbackCategory.STUDY_MOTIVATION, "Учеба это не соревнование с другими, а победа над вчерашним собой. Становись лучше каждый день!", "Оқу басқалармен жарысу емес, кешегі өзіңнен асып түсу. Күн сайын бір қадам алға бас!"),
        new RescueQuote(52, FeedbackCategory.STUDY_MOTIVATION, "Маленькие ежедневные шаги дают огромный результат в конце четверти. Не пропускай уроки зря.", "Күнделікті кішкентай қадамдар тоқсан соңында үлкен нәтиже береді. Уақытты бос өткізбе."),
        new RescueQuote(53, FeedbackCategory.STUDY_MOTIVATION, "Тот, кто задает вопросы на уроке, учится быстрее всех. Не бойся спрашивать учителя.", "Сабақта сұрақ қоя білген адам бәрінен тез үйренеді. Мұғалімнен сұраудан еш қысылма."),
        new RescueQuote(54, FeedbackCategory.STUDY_MOTIVATION, "Дисциплина бьет талант, когда талант ленится. Сделай уроки вовремя, и результат удивит тебя.", "Тәртіп пен ұқыптылық кез келген талантты басып озады. Сабақты уақытында орында, нәтижесі қуантады."),
        new RescueQuote(55, FeedbackCategory.STUDY_MOTIVATION, "Успех состоит из череды небольших усилий, повторяемых изо дня в день. Ты движешься в правильную сторону!", "Табыс күн сайын қайталанатын шағын еңбектерден құралады. Сен дұрыс бағытта келе жатырсың!"),
        new RescueQuote(56, FeedbackCategory.STUDY_MOTIVATION, "Верь в свой ум и способности. Если кто-то смог освоить этот предмет, значит, сможешь и ты!", "Өз ақылың мен қабілетіңе сен. Егер бұл пәнді біреу меңгерген болса, сенің де қолыңнан келеді!"),
        new RescueQuote(57, FeedbackCategory.STUDY_MOTIVATION, "Отличные оценки в четверти открывают двери к мечтам, поступлению и личной свободе.", "Тоқсандағы жақсы бағалар үлкен армандарға, оқуға түсуге және еркін болашаққа жол ашады."),
        new RescueQuote(58, FeedbackCategory.STUDY_MOTIVATION, "Твой мозг тренируется как мышца: чем сложнее задача, тем сильнее ты становишься.", "Ми да бұлшықет сияқты шынығады: тапсырма неғұрлым күрделі болса, сен соғұрлым мықты боласың."),
        new RescueQuote(59, FeedbackCategory.STUDY_MOTIVATION, "Не откладывай на завтра то, что принесет тебе десятку уже сегодня. Действуй прямо сейчас!", "Бүгін ондық әкелетін істі ертеңге қалдырма. Дәл қазір әрекет ет!"),
        new RescueQuote(60, FeedbackCategory.STUDY_MOTIVATION, "Каждый учебный день это вклад в твое блестящее будущее. Гордись своими стараниями!", "Әрбір оқу күні сенің жарқын болашағыңа салынған үлес. Өз еңбегіңмен мақтан!")
    });

    // hasRealNewAvg switches the texts to Kazakh; otherwise they are Russian.
    public static GradeResult buildSummary(final String subject, final String grade, final Double oldPoints,
        final Double newAvg, final boolean hasRealNewAvg, final boolean hasScheduledExam)
    {
        // Looks for a '/' in the grade, passing the bounds 0 and 6 to Strings.indexOf. A result of
        // -1 means none was found, and then the whole grade text is used. For "9/10" the slash
        // sits at index 1.
        int slash = Strings.indexOf(grade, '/', 0, 6);
        // Keeps only the trimmed part before the slash, so "9/10" becomes "9" and " 8 " becomes
        // "8"; the full grade string is still what appears in the title and feedback texts.
        String currentVal = Strings.trim(slash == -1 ? grade : grade.substring(0, slash)).toString();
        String numTxt = currentVal;
        // The number parsed from the grade is only a fallback. It survives in cur only when both
        // newAvg and oldPoints are null, and the null checks below allow cur to stay null.
        Double cur = NumberParser.parse(numTxt);
        // newAvg takes priority over oldPoints. When only oldPoints is given, cur equals it, so
        // prevAvg and newAvgVal match and the change below comes out as 0.0.
        if (newAvg != null)
        {
            cur = newAvg;
        }
        else if (oldPoints != null)
        {
            cur = oldPoints;
        }
        // A first grade of the term has no positive previous average but a positive current one.
        // For example, oldPoints null with newAvg 8.0 gives true, and oldPoints 0.0 with newAvg
        // 8.0 also gives true. oldPoints 0.0 with newAvg 0.0 gives false, because cur is not above
        // zero.
        boolean isStart = (oldPoints == null || oldPoints <= 0.0) && cur != null && cur > 0.0;
        // Baseline for the change: the old points when present, otherwise cur, otherwise 0.0. With
        // no old points the baseline therefore equals the current value, and the difference is
        // 0.0.
        double prevAvg = oldPoints != null ? oldPoints : (cur != null ? cur : 0.0);
        // cur is null only when newAvg, oldPoints and the parsed grade are all missing, and then
        // both this value and prevAvg are 0.0, giving the stable message with "0.0".
        double newAvgVal = cur != null ? cur : prevAvg;
        // Forced to 0.0 for a first grade, because a start after oldPoints 0.0 would otherwise
        // show as a jump: newAvg 8.0 minus 0.0 would give +8.0. In the ordinary case, oldPoints
        // 7.5 and newAvg 8.0 give 0.5.
        double pointsChange = isStart ? 0.0 : newAvgVal - prevAvg;
        // Adds an explicit plus sign for zero and positive changes, since the formatter already
        // prints the minus sign for negatives: 0.5 becomes "+0.5" and -0.3 becomes "-0.3".
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        String deltaTxt = pointsChange >= 0.0 ? "+" + String.format(java.util.Locale.US, "%.1f", pointsChange) : String.format(java.util.Locale.US, "%.1f", pointsChange);
        // The average always shows one decimal place, so 8.0 prints as "8.0" and not "8", in both
        // languages.
        String avgTxt = String.format(java.util.Locale.US, "%.1f", newAvgVal);
        String title;
        // Only the ordinary new-grade title differs by language. With a scheduled exam, both
        // languages use the same "subject: grade" form.
        if (hasRealNewAvg)
        {
            // The Kazakh title puts the subject first, followed by the label and the full grade
            // text, slash part included.
            title = !hasScheduledExam ? subject + " бойынша жаңа баға: " + grade
        : subject + ": " + grade;
        }
        else
        {
            // The Russian title puts the label first, then the subject and grade separated by " -
            // ".
            title = !hasScheduledExam ? "Новая оценка: " + subject + " - " + grade
            : subject + ": " + grade;
        }
        // Exactly one of the five branches below assigns feedback, so it is always set before the
        // return.
        String feedback;
        // Branch order sets the priority. The exam notice wins over the first-grade, rise, fall
        // and stable messages, so an exam grade never reports an average even though pointsChange
        // is still computed and returned. Each language uses its own abbreviations whichever
        // prefix matched, so a grade starting with СОЧ still gets ТЖБ in the Kazakh text, and one
        // starting with ТЖБ gets СОЧ in the Russian text.
        if (hasScheduledExam)
        {
            // Grades marked ТЖБ or СОЧ belong to the term exam, all others to a section test.
            feedback = hasRealNewAvg ? subject + " бойынша " + (!Strings.startsWith(grade, "ТЖБ", false) && !Strings.startsWith(grade, "СОЧ", false) ? "БЖБ" : "ТЖБ") + " нәтижесі қойылды: " + grade + ". Тоқсандық қорытындыны симулятордан тексеріңіз."
        : ("Результат " + (!Strings.startsWith(grade, "ТЖБ", false) && !Strings.startsWith(grade, "СОЧ", false) ? "СОР" : "СОЧ") + " по предмету " + subject + ": " + grade + ". Проверь итоговый прогноз четверти в симуляторе.");
        }
        else if (isStart)
        {
            // A first grade reports the starting average instead of a delta. With newAvg 8.0 the
            // text includes "8.0", and pointsChange is 0.0 here.
            feedback = hasRealNewAvg
                ? subject + " бойынша тоқсандағы алғашқы баға: " + grade + ". Бастапқы орташа балл: " + avgTxt + ". Жақсы бастама!"
                : "Первая оценка в этой четверти по предмету " + subject + ": " + grade + ". Стартовый средний балл: " + avgTxt + ". Отличный старт!";
        }
        else if (pointsChange >= 0.02)
        {
            // Rises of at least 0.02 count as growth. For example, 7.5 to 8.0 prints "8.0" with
            // "(+0.5)". A move from 7.50 to 7.51 is too small and falls through to the stable
            // branch.
            feedback = hasRealNewAvg
                ? "Орташа балың " + avgTxt + "-ге дейін өсті (" + deltaTxt + "). Осы қарқынмен жалғастыр!"
                : "Средний балл вырос до " + avgTxt + " (" + deltaTxt + "). Так держать, отличный результат!";
        }
        else if (pointsChange <= -0.02)
        {
            // deltaTxt already carries its minus sign here, so a drop from 8.0 to 7.7 prints "7.7"
            // with "(-0.3)"; the one-decimal format absorbs the floating-point remainder of 7.7 -
            // 8.0.
            feedback = hasRealNewAvg
                ? "Орташа балл: " + avgTxt + " (" + deltaTxt + "). Келесі сабақтарда оңай көтеріп алуға болады."
                : "Средний балл стал " + avgTxt + " (" + deltaTxt + "). Не расстраивайся, на следующих уроках легко подтянуть.";
        }
        else
        {
            // Reached when the change lies strictly between -0.02 and 0.02. That includes every
            // non-exam call where only oldPoints was given, and every call where nothing could be
            // resolved. No delta is printed, only the average.
            String prefix = !hasRealNewAvg ? "Средний балл стабилен: "
        : "Орташа балл тұрақты: ";
            String suffix = !hasRealNewAvg ? " (без изменений). Отличная стабильность результатов."
        : " (өзгеріссіз). Нәтижелер бір қалыпта нық сақталып тұр.";
            // Only this branch builds its text from pieces: the language-specific prefix, then the
            // one-decimal average, then the matching suffix.
            feedback = prefix + avgTxt + suffix;
        }
        // pointsChange is passed unrounded, so it can carry more precision than the one-decimal
        // deltaTxt in the text. It is 0.0 for a first grade and also whenever only oldPoints was
        // supplied.
        return new GradeResult(title, feedback, subject, pointsChange, isStart, hasScheduledExam);
    }
}
