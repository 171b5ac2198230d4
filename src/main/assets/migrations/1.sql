CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, picture TEXT, ru TEXT, en TEXT, udm TEXT, mhr TEXT, kom TEXT, mrj TEXT, hun TEXT, krl TEXT, mns TEXT, mdf TEXT, myv TEXT, fin TEXT, kca TEXT, vep TEXT, est TEXT, koi TEXT);
CREATE TABLE Topics (_id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER, id_phrase INTEGER, ru TEXT, en TEXT, udm TEXT, mhr TEXT, kom TEXT, mrj TEXT, hun TEXT, krl TEXT, mns TEXT, mdf TEXT, myv TEXT, fin TEXT, kca TEXT, vep TEXT, est TEXT, koi TEXT);
CREATE TABLE Phrases (_id INTEGER PRIMARY KEY AUTOINCREMENT, id_topic INTEGER, bookmark INTEGER NOT NULL DEFAULT 0, ru TEXT, en TEXT, udm TEXT, ru_ascii TEXT, en_ascii TEXT, udm_ascii TEXT);

INSERT INTO groups (_id, picture, ru, en, udm) VALUES (1, '1', 'Знакомство', 'Acquaintance', 'Тодматскон');
INSERT INTO groups (_id, picture, ru, en, udm) VALUES (2, '2', 'В городе', NULL, 'Карын');
INSERT INTO groups (_id, picture, ru, en, udm) VALUES (3, '3', 'Еда', 'Food', 'Сиён-юон');

INSERT INTO Topics (_id, group_id, ru, en, udm) VALUES (1, 1, 'Приветствия', 'Greetings', 'Ӟечбуръяськон');
INSERT INTO Topics (_id, group_id, ru, en, udm) VALUES (2, 1, 'Вежливость', 'Courtesy', 'Тау кариськон');
INSERT INTO Topics (_id, group_id, ru, en, udm) VALUES (3, 2, 'Дорога', 'The way', 'Сюрес');
INSERT INTO Topics (_id, group_id, ru, en, udm) VALUES (4, 2, 'Магазин', 'The shop', 'Лавка');
INSERT INTO Topics (_id, group_id, ru, en, udm) VALUES (5, 3, 'За столом', 'At the table', 'Ӝӧк сьӧрын');

INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (1, 1, 'Здравствуйте!', 'Hello!', 'Ӟечбуресь!', 'здравствуйте', 'hello', 'dzechburesj');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (2, 1, 'Доброе утро!', 'Good morning!', 'Ӵукна ӟеч!', 'доброе утро', 'good morning', 'chukna dzech');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (3, 1, 'Добрый вечер!', 'Good evening!', 'Ӝыт ӟеч!', 'добрый вечер', 'good evening', 'dzhyt dzech');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (4, 1, 'До свидания!', 'Goodbye!', 'Ӟеч луэ!', 'до свидания', 'goodbye', 'dzech lue');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (5, 2, 'Спасибо!', 'Thank you!', 'Тау!', 'спасибо', 'thank you', 'tau');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (6, 2, 'Да', 'Yes', 'Бен', 'да', 'yes', 'ben');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (7, 2, 'Нет', 'No', 'Ӧвӧл', 'нет', 'no', 'ovol');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (8, 2, 'Как дела?[en: Как поживаете?]', 'How are you?', 'Кызьы улӥськод?', 'как дела', 'how are you', 'kyzjy ulisjkod');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (9, 3, 'Где вокзал?', 'Where is the station?', 'Кытын вокзал?', 'где вокзал', 'where is the station', 'kytyn vokzal');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (10, 3, 'Заходите в дом', 'Come into the house', 'Коркае пыре', 'заходите в дом', 'come into the house', 'korkaje pyre');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (11, 4, 'Сколько стоит?', 'How much is it?', 'Кӧня дуно?', 'сколько стоит', 'how much is it', 'konja duno');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (12, 5, 'Хлеб', 'Bread', 'Нянь', 'хлеб', 'bread', 'njanj');
INSERT INTO Phrases (_id, id_topic, ru, en, udm, ru_ascii, en_ascii, udm_ascii) VALUES (13, 5, 'Вкусно!', 'Delicious!', 'Ческыт!', 'вкусно', 'delicious', 'cheskyt');
